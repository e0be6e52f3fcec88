/*
 * An Android screen whose static helpers each return a fixed constant, whatever arguments they
 * get; onCreate calls readRatio once and then inflates its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ifbioxqxs10Activity extends Activity
{
	public static boolean isEnabled()
	{
		return false;
	}
	public static double readRatio()
	{
		return 0.5210526578109699;
	}
	public static boolean isReady()
	{
		return true;
	}
	public static int computeChecksum(String cacheKey, String method, double ratio, boolean muted)
	{
		return 360532449;
	}
	public static String formatLabel(int index, double scale, String cacheKey, double ratio)
	{
		return "yedabquv";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Activity requires super.onCreate to be called before other setup, or the framework
		// throws once onCreate returns.
		super.onCreate(savedInstanceState);
		
		readRatio();
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_ifbioxqxs10);
	}
}
