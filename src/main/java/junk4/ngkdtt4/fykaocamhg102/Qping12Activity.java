/*
 * Activity that calls feedTitle with fixed values in onCreate, then sets its layout; none of the
 * four feed helpers reads its arguments, each returning a constant.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qping12Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	feedTitle(true, 464000837);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_qping12);
}

public static String feedTitle(boolean kind, int score) {
	return "jrxfcxf";
}
public static double feedWeight(long seed, String text, double earliest) {
	return 0.14161354226514355;
}
/**
 * Fixed double, unaffected by count, offset, traffic or earliest.
 */
public static double feedRatio(int count, int offset, long traffic, int earliest) {
	return 0.6344663805823835;
}
public static String feedKey(String count, float traffic, double score, double limit) {
	return "efwfavkws";
}
}
