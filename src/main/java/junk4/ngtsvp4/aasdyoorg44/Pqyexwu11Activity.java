/*
 * An Activity that calls deriveSeed during onCreate and then inflates its layout.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pqyexwu11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		deriveSeed(false, "rtbcme",
		2678127136011582549L, -1510534041);

		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_pqyexwu11);
	}




	/**
	 * Empty body, so none of start, weight, count or end is recorded.
	 */
	public static void storeSample(long start, float weight, int count, long end)
	{
	}
	public static boolean hasChannel()
	{
		return false;
	}
	/**
	 * Returns the same long whether strict is true or false, and for any label, base or salt.
	 */
	public static long deriveSeed(boolean strict, String label, long base, int salt)
	{
		return 6907603928789563247L;
	}   public static boolean checkChannel(long channel, String tag, long limit)
	{
		return true;

	}



}
