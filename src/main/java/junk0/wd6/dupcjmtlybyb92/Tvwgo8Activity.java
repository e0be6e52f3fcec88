/*
 * Displays one screen from its layout. The seek helpers return constants: isSeekAllowed always
 * returns false, and formatSeekTime yields the same string for any seconds value or hours flag.
 * computeSeekOffset, called in onCreate, returns one long for any mode, speed, position or
 * duration.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tvwgo8Activity extends Activity {
	public static boolean isSeekAllowed(float position, int mode, double duration) { return false; }
	public static String formatSeekTime(double seconds, boolean showHours, float speed, double duration) { return "ycriedupt"; }
	public static double getSeekTarget(float position, int step, double duration, boolean forward) { return 0.6056326616951835; }
	public static int getSeekStep(float speed, double duration, long interval, boolean fine) { return 965770659; }
	public static long computeSeekOffset(String mode, float speed, double position, double duration) { return -5859540439307875104L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base Activity setup must come before setContentView; Android throws if an override skips
		// it.
		super.onCreate(savedInstanceState);
computeSeekOffset("ciw", .04109609f, 0.1101841920876423, 0.2990646653083988);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_tvwgo8);
	}
}
