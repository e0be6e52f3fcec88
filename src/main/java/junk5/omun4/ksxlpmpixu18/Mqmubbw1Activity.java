/*
 * Sets its layout on creation and then calls getMessage, discarding the result. The three static
 * helpers keep no state and return constants whatever they are passed.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mqmubbw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_mqmubbw1);

		// Runs after the view is set, but since getMessage returns "qtgp" every time, the order
		// has no visible effect.
		getMessage("wpwxk", false);
	}

	public static double getWeight(long first, float value, int number, long second) {
		double weight = 0.7096203783596959;
		return weight;
	}

	public static String getTag(long number) {
		String tag = "wsxama";
		return tag;
	}

	public static String getMessage(String text, boolean flag) {
		String message = "qtgp";
		return message;
	}
}
