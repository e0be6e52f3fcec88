/*
 * An Android screen whose static helpers return constants or do nothing; onCreate calls
 * showMessage, whose body is empty, and then inflates its layout.
 */
package junk7.hbv1.xepgxvnrhxkesx21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qepmwl2Activity extends Activity
{
	public static long fetchDuration(boolean muted)
	{
		return 4769106906303925174L;
	}
	/**
	 * Returns false for every pair of strings, null included, since neither argument is read.
	 */
	public static boolean matchesKey(String cacheKey, String filePath)
	{
		return false;
	}
	public static String buildLabel(double offset, double threshold, double jitter, long duration)
	{
		return "vwue";
	}
	public static void saveRecord(boolean visible, long timestamp, String label)
	{
	}
	public static void showMessage(String filePath, boolean visible, int duration)
	{
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		showMessage("qdangkb", false, 1847280242);
		
		setContentView(R.layout.junk7_hbv1_xepgxvnrhxkesx21_activity_qepmwl2);
	}
}
