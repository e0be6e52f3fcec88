/*
 * An Android screen whose three static helpers return a fixed float, string or double; onCreate
 * calls readBias once, keeps no result, and then shows its layout.
 */
package junk7.hrrf1.xklvfkrhjvims107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nkwmwx2Activity extends Activity
{
	public static float normalizeValue(float limit)
	{
		return 0.6629581f;
	}
	public static String renderCaption(double duration, double limit, float offset, String cacheKey)
	{
		return "lfvf";
	}
	public static double readBias()
	{
		return 0.06547564762067659;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		readBias();
		
		setContentView(R.layout.junk7_hrrf1_xklvfkrhjvims107_activity_nkwmwx2);
	}
}
