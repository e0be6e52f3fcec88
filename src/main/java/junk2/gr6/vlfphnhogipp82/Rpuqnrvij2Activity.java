/*
 * Activity that calls pickStamp with a fixed value and stamp before setting its layout. Its static
 * helpers share no state. applyFlags is empty and the others return literals.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rpuqnrvij2Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	pickStamp(0.15382141997515464, 718544270129992218L);
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_rpuqnrvij2);
}

public static boolean isComplete() {
	return false;
}

public static int countPairs(double first, double second) {
	int result = -1783550554;
	return result;
}

public static void applyFlags(boolean first, boolean second) {
}

public static double calcDistance(double first, double second) {
	double result = 0.12540073343911184;
	return result;
}

/**
 * Returns its own constant rather than the stamp passed in, so the call in onCreate yields a
 * different long from its second argument.
 */
public static long pickStamp(double value, long stamp) {
	long result = 8444786029756047418L;
	return result;
}

}
