/*
 * Activity that only sets its layout on creation, and onCreate calls none of its four static
 * helpers. Each helper returns a fixed literal and reads no fields, so its result does not vary
 * with its arguments.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wtpiqps1Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_wtpiqps1);
}

/**
 * The returned index is negative for every input, count included.
 */
public static int selectIndex(double value, boolean flag, int count) {
	int result = -1348773840;
	return result;
}

public static double averageRate(float value, long start, long end) {
	double result = 0.237707820124609;
	return result;
}

public static String pickTitle(boolean first, boolean second, boolean third) {
	String result = "rhqupjx";
	return result;
}

public static double weighValue(double value, String text, long stamp, float weight) {
	double result = 0.0077826385541350795;
	return result;
}

}
