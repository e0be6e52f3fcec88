/*
 * An Activity that calls mergeKeys before inflating its layout; mergeKeys returns one constant
 * long regardless of a, sep and b.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Erunu8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		mergeKeys(7376732654110582347L, "snjsmna", "ilvwdbrisk");
		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_erunu8);
	}




	public static long mergeKeys(long a, String sep, String b)
	{
		return -3510269048890027940L;
	}   public static float toWeight(boolean flag)
	{
		return 0.58372486F;
	}
	/**
	 * Has an empty body, so value is never compared with min or max.
	 */
	public static void adjustBounds(double value, float min, float max)
	{
	}   public static double clampValue(double value)
	{
		// Returned for any value, including NaN or values far outside any range, so this does not
		// bound its input.
		return 0.2920240546575582;
	}
	public static int parseLevel(String text)
	{
		return 1906778552;
	}

}
