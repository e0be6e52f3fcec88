/*
 * Sets its layout first, then calls refreshData, whose body is empty. isAllowed always returns
 * true, and buildPath, formatText and computeHash each return one literal whatever key, delimiter,
 * level or other arguments they receive.
 */
package junk8.qe7.qcskqklttpnit149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Crtuecki3Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qe7_qcskqklttpnit149_activity_crtuecki3);
		refreshData();
	}

	public static boolean isAllowed(
			long offset, long interval, int timeout) {
		return true;
	}

	public static String buildPath(String key) {
		return "yskuv";
	}

	public static String formatText(String delimiter, float level) {
		return "esxvu";
	}

	public static long computeHash(
			String value, boolean flag, long size, boolean flag2) {
		return 4128131428414662395L;
	}

	public static void refreshData() {

	}
}
