/*
 * An Android screen that, on creation, just runs the base setup and inflates its layout; its
 * static helpers return fixed numbers or, for resetState, do nothing.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rttwnt4Activity extends Activity
{
	public static double estimateLoad(boolean enabled, double threshold, boolean muted, float brightness)
	{
		return 0.3154994232100198;
	}
	public static int hashSample(double limit, float offset)
	{
		return 2077590550;
	}
	public static void resetState()
	{
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_rttwnt4);
	}
}
