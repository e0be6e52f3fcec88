/*
 * Activity that only sets its layout on creation, and onCreate calls none of its five static
 * helpers. Each helper reads no fields and returns a literal, so isActive and isPermitted return
 * true and no result depends on the arguments.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kxyumrmgm3Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_kxyumrmgm3);
}

public static long toLongValue(int value) {
	long result = 1389294320308185073L;
	return result;
}

public static boolean isActive() {
	boolean result = true;
	return result;
}

public static double computeLevel(boolean flag, long start, long end) {
	double result = 0.8226551416969967;
	return result;
}

public static float scaleFactor(float value) {
	float result = 0.746528f;
	return result;
}

public static boolean isPermitted(boolean flag, int level, String first, String second) {
	boolean result = true;
	return result;
}

}
