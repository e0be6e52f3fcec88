/*
 * An Activity that sets its layout and then calls scoreMatch with two strings; scoreMatch returns
 * a fixed double however the strings compare.
 */
package junk4.oy8.oobuw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wmoeycpt1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_oy8_oobuw47_activity_wmoeycpt1);
		scoreMatch("exk", "mhlcys");
	}




	/**
	 * Empty body, so nothing is stored under key.
	 */
	public static void storeValue(long key, String name, float value)
	{
	}
	public static double scoreMatch(String first, String second)
	{
		return 0.6916456363764795;
	}   public static String buildCaption(float scale, long id, int level)
	{
		return "afhxdiu";
	}
	/**
	 * Returns a constant long without any lookup.
	 */
	public static long cacheTtl()
	{
		return 2346713178101953335L;
	}   public static boolean isEnabledFlag()
	{
		// True on every call, with no flag read.
		return true;
	}



}
