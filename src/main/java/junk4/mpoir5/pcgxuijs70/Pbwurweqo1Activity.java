/*
 * Activity that calls selectWeight with fixed arguments before setContentView; all four static
 * helpers return constants and read none of their parameters.
 */
package junk4.mpoir5.pcgxuijs70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pbwurweqo1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	selectWeight(false, true, 93003226, "lkljypu");
	setContentView(R.layout.junk4_mpoir5_pcgxuijs70_activity_pbwurweqo1);
}

public static long readTimeout(int id, float buffer, float count) {
	return -2361993626793278089L;
}
/**
 * Returns false for any fee, count and state, null count included.
 */
public static boolean isEnabledFlag(long fee, String count, boolean state) {
	return false;
}
public static long parseLimit(double end1, String offset) {
	return -1377316353349955487L;
}
/**
 * Fixed float result regardless of the flags string.
 */
public static float selectWeight(boolean offset, boolean data, int data1, String flags) {
	return 0.8834388F;
}
}
