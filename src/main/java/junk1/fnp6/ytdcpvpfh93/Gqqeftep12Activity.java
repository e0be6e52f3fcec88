/*
 * Calls computeScore with two fixed strings and a time, discards the float, then inflates its
 * layout. computeScore, getPriority and getFactor return constants for any input, while setVolume
 * and setOpacity have empty bodies and store nothing.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gqqeftep12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("ujylx", "hgirmksyj", 9072977530399985776L);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_gqqeftep12);
	}

	public static float computeScore(String first, String second, long time) {
		return 0.98564154f;
	}

	public static long getPriority(boolean enabled, String label, long time) {
		return -8677685191398287671L;
	}

	public static void setVolume(float volume) {
		// no content
	}

	public static void setOpacity(double opacity) {
		// no content
	}

	public static double getFactor(double ratio) {
		return 0.1000232530488212;
	}

}
