/*
 * Activity that sets its layout first and only then calls scaleValue with fixed arguments, so that
 * call runs after the view exists. Its five static helpers hold no state, and each one that
 * returns a value gives back a literal that does not depend on its parameters.
 */
package junk2.gh0.crcjivjyplnxs55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lkmnanbjj0Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_gh0_crcjivjyplnxs55_activity_lkmnanbjj0);
	scaleValue(0.9871780600680544, 1201699179, true, 0.7527828856955411);
}

public static float measureSpan(int index, long stamp) {
	float result = 0.65371525f;
	return result;
}

public static long makeToken(int index, double value, String text) {
	long result = 7141156153881142849L;
	return result;
}

public static void updateRange(long start, long end, int from, int to) {
}

public static double scaleValue(double value, int count, boolean flag, double factor) {
	double result = 0.6635974474277657;
	return result;
}

public static long getSeed() {
	long result = 2031919425384604689L;
	return result;
}

}
