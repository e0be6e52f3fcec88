/*
 * Runs platform setup, calls mapRange, then sets its layout. mapRange gives one fixed float
 * whatever from, to, value or label are. isEnabled is always true, countRetries gives a fixed
 * negative int, and describeState gives a fixed string.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhatcwedd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapRange(0.3542152F, 0.014662027F, 0.9777822815125807, "drf");
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_mhatcwedd4);
	}
	
	public static float mapRange(float from, float to, double value, String label)
	{
		return 0.2641375F;
	}

	public static boolean isEnabled(boolean first, float level, boolean second, boolean third)
	{
		return true;
	}

	public static int countRetries(double value)
	{
		return -1446851263;
	}

	public static String describeState(double first, float offset, double second, int index)
	{
		return "dwus";
	}

}
