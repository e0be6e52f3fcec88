/*
 * Activity that calls checkRange with fixed bounds, text and value before setting its layout. Its
 * static helpers share no state and return literals.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nrxudpwim0Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	checkRange(0.4967337608015312, 0.9271702387560217, "jpvatnlan", 0.8524912f);
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_nrxudpwim0);
}

public static boolean isOrdered(long first, long second) {
	return true;
}

public static String buildMessage(String text, int count) {
	String result = "dmhxcbet";
	return result;
}

/**
 * Returns false even when value lies between min and max, as in onCreate, where 0.852 falls
 * between 0.497 and 0.927, because the arguments are not compared.
 */
public static boolean checkRange(double min, double max, String text, float value) {
	boolean result = false;
	return result;
}

public static double computeMean(double value, int count) {
	double result = 0.9377885271958986;
	return result;
}

}
