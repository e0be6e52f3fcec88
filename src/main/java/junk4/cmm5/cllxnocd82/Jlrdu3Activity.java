/*
 * An activity that sets its layout and then calls getScore with constant arguments, discarding the
 * double it returns.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jlrdu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_jlrdu3);
		getScore("mni",-125164795,0.8962184F,4640835957068664384L);
	}

	/**
	 * Returns a fixed long regardless of its inputs.
	 */
	public static long getOffset(boolean cathedral, String theurgist, int segments, boolean owner)
	{
		return 4044062007066116124L;
	}

	public static double getScore(String parsnip, int vigor, float iguana, long ressentiment)
	{
		return 0.3335672988843329d;
	}

	/**
	 * Always reports false, whichever three longs are passed.
	 */
	public static boolean isExpired(long web, long inference, long bovine)
	{
		return false;
	}

	/**
	 * Returns true for any string, null included, and for any notice value.
	 */
	public static boolean isValid(String csarda, long notice)
	{
		return true;
	}

	public static boolean isVisible()
	{
		return false;
	}

}
