/*
 * Runs platform setup, calls countSteps, then sets its layout. Its static helpers return fixed
 * values: blendAmount and parseOffset a double each, and countSteps a negative int. None of them
 * reads its arguments.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fuuxtm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(0.13828233080935537);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_fuuxtm6);
	}
	
	public static double blendAmount(double amount, int count)
	{
		return 0.8789396793134305;
	}

	public static double parseOffset(String text)
	{
		return 0.033390998875668765;
	}

	public static int countSteps(double value)
	{
		return -2005534357;
	}

}
