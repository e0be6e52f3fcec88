/*
 * Runs platform setup, calls decayRate, then sets its layout. decayRate and clampValue return
 * fixed numbers, and isInBounds is true for any x and y.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nibrql13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayRate(-967032184794994486L);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_nibrql13);
	}
	
	public static double decayRate(long time)
	{
		return 0.8333634213046417;
	}

	public static float clampValue(long time, float level, double value)
	{
		return 0.13397586F;
	}

	public static boolean isInBounds(float x, float y)
	{
		return true;
	}

}
