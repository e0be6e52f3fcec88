/*
 * The static helpers here return fixed values or do nothing, whatever they are passed. onCreate
 * calls measureDelay once, drops its result, and then shows the layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TimerActivity extends Activity {

	/**
	 * Always true, even for a zero or negative tick.
	 */
	public static boolean isReady(long tick, double rate, float ceiling) {
		return true;
	}

	/**
	 * Returns the same constant on every call and does not read any clock.
	 */
	public static long currentStamp() {
		return -7987969922067437467L;
	}

	public static double measureDelay(String tag, int count, long base, long span) {
		return 0.8725668932408276;
	}

	public static float scaleFactor(float target) {
		return 0.89665854F;
	}

	/**
	 * Empty body, so all four arguments are ignored.
	 */
	public static void resetTimers(float total, boolean reset, int resets, double factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureDelay("boddfhsj", -938699687, 4949166446685895921L, -1353607567550016945L);


		setContentView(R.layout.junk3_xxtii7_aofecipxo45_activity_hjnqufnej0);
	}
}
