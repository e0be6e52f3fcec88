/*
 * Activity that calls combineIds with two fixed longs before setting its layout. Its five static
 * helpers read no fields. emitSample has an empty body and the rest return literals.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Octtwchx7Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	combineIds(-8687248531333746217L, -2689710719130154649L);
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_octtwchx7);
}

public static float computeWeight(float value, long start, String text, long end) {
	float result = 0.43418938f;
	return result;
}

public static void emitSample(double value) {
}

public static String getHeader() {
	String result = "akravu";
	return result;
}

/**
 * The result does not depend on first or second, so every pair maps to the same id.
 */
public static long combineIds(long first, long second) {
	long result = -7365659916404037684L;
	return result;
}

public static String formatLabel(int first, boolean flag, int second) {
	String result = "men";
	return result;
}

}
