/*
 * Runs platform setup, calls scaleOffset, then sets its layout. Its four static helpers each
 * return one fixed value of their declared type: scaleOffset a float, buildKey a string, and
 * computeGain and computeLoss doubles. None of these values depends on the arguments.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Njqho11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(0.99363273F, "qinyqxoct", 859636021);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_njqho11);
	}
	
	public static float scaleOffset(float scale, String label, int offset)
	{
		return 0.96592605F;
	}

	public static String buildKey(int index, long time, String prefix, boolean flag)
	{
		return "uiqrbankju";
	}

	public static double computeGain(double gain, int rate)
	{
		return 0.3405861035634655;
	}

	public static double computeLoss(int first, int second)
	{
		return 0.47108783826130907;
	}

}
