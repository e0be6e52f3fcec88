/*
 * An Android screen whose four static helpers return fixed longs or floats, whatever they are
 * passed; onCreate calls computeDeadline before showing its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tlffi11Activity extends Activity
{
	public static long computeDeadline(boolean muted, float scale)
	{
		return 7388592259306001835L;
	}
	public static float scoreText(double scale, String cacheKey)
	{
		return 0.33174926f;
	}
	public static float readOffset(boolean enabled)
	{
		return 0.04750222f;
	}
	public static float readThreshold()
	{
		return 0.3216713f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The returned long is not kept, so the layout does not depend on it.
		computeDeadline(true, 0.07041645f);
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_tlffi11);
	}
}
