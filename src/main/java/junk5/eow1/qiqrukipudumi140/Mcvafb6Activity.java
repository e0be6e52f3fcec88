/*
 * Runs platform setup, calls scaleBias, then sets its layout. Each helper returns a fixed value
 * and reads none of its arguments: mixSeed a long, scaleBias a float and buildTag a string, while
 * isStable is always false.
 */
package junk5.eow1.qiqrukipudumi140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mcvafb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleBias(0.38831425932241037, "ujyhkm");
		setContentView(R.layout.junk5_eow1_qiqrukipudumi140_activity_mcvafb6);
	}
	
	public static long mixSeed(long first, long second, float factor)
	{
		return 3519605634706238984L;
	}

	public static float scaleBias(double bias, String label)
	{
		return 0.90060574F;
	}

	public static boolean isStable(double total, boolean first, boolean second, boolean third)
	{
		return false;
	}

	public static String buildTag(boolean flag, float ratio, int index)
	{
		return "ehqv";
	}

}
