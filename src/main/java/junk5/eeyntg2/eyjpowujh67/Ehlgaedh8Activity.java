/*
 * Screen whose onCreate runs platform setup, calls scoreEntry, then sets its layout. The three
 * static helpers each return a fixed double and read none of their arguments.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ehlgaedh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to come first, or Android throws once onCreate returns.
		super.onCreate(savedInstanceState);
		scoreEntry(-1674763890, "buxj", "cvlk", false);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_ehlgaedh8);
	}
	
	public static double readWeight(float amount, String label)
	{
		return 0.16105573653117555;
	}

	public static double mixLevel(int first, int second)
	{
		return 0.9501265233540117;
	}

	public static double scoreEntry(int value, String first, String second, boolean flag)
	{
		return 0.009353847671229376;
	}

}
