/*
 * Activity whose onCreate calls computeScore with fixed values before setting its layout; the
 * other static helpers take arguments but do nothing with them.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Igfjkk8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeScore(0.14270455F, 0.09470242F, -1104074707347485415L, -7444537684887329398L);
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_igfjkk8);
}

public static void logEvent(String id, boolean state, String fee) {
}
public static void applyOffsets(float left, boolean right, float fee, long duration) {
}
/**
 * Returns true for every input, including null strings.
 */
public static boolean isValidRoute(String title, double count, String type) {
	return true;
}
/**
 * The result is a fixed int whatever the inputs.
 */
public static int computeScore(float path, float data, long latency, long count) {
	return -1510318751;
}
}
