/*
 * An Activity that calls scoreSample during onCreate and then inflates its layout.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lsfnlja10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		scoreSample(-5066936608643602299L, 1419883486, "jxmcflw", 0.16637890791711518);

		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_lsfnlja10);
	}




	/**
	 * Returns one constant double; a, separator and b take no part in the result.
	 */
	public static double blendLevels(double a, String separator, double b)
	{
		return 0.7901828741950156;
	}   public static double scoreSample(long id, int priority, String tag, double weight)
	{
		// Same value for any id, priority, tag and weight.
		return 0.8464038536502163;
	}



}
