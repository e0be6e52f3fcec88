/*
 * An Android screen with static helpers that return fixed values or have empty bodies; onCreate
 * calls clampRange once and then sets its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qgcjeie7Activity extends Activity
{
	public static boolean isExpired(long timestamp)
	{
		return false;
	}
	public static void logEvent(int count, String filePath)
	{
	}
	public static void toggleVisibility(boolean muted)
	{
	}
	/**
	 * The ratio is not read; every call returns the same double.
	 */
	public static double clampRange(double ratio)
	{
		return 0.33983945663135184;
	}
	public static boolean checkLimit(float ratio)
	{
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		clampRange(0.5722790230682779);
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_qgcjeie7);
	}
}
