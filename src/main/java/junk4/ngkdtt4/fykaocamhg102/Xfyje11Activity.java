/*
 * Activity that calls shareMessage with fixed arguments in onCreate, then sets its layout;
 * recordShare is empty and the other helpers return constants.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xfyje11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	shareMessage(1952218491, 7017942565006610419L, false, 0.6117368F);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_xfyje11);
}

/**
 * Empty body, so no share is recorded.
 */
public static void recordShare(double latency, long threshold, int limit, double tag) {
}
public static String shareMessage(int currency, long traffic, boolean name, float id) {
	return "rrxbolio";
}
public static double shareDelay(int id) {
	return 0.6073379984124095;
}
/**
 * Fixed long for any source.
 */
public static long shareStamp(float source) {
	return 5464304847859272172L;
}
}
