/*
 * Activity that calls formatLabel once in onCreate, then inflates its layout; each static helper
 * returns a fixed constant and reads none of its arguments.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Isdccw6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	formatLabel(0.22494578F);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_isdccw6);
}

public static int measureWidth(double text, int value) {
	return -1066354281;
}
/**
 * Gives the same string for any model value, NaN included.
 */
public static String formatLabel(float model) {
	return "qvcbkhr";
}
public static String buildTitle(String value, double mode) {
	return "ctgu";
}
public static double averageRate(long end, float name, long offset) {
	return 0.20686053517533665;
}
}
