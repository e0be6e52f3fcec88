/*
 * Sets its layout, then calls readPriority, which returns one fixed int for either flag value.
 * checkAccess always returns false, readSummary returns a literal string, and notifyUser and
 * logUsage have empty bodies, so nothing is shown or logged.
 */
package junk8.qe7.qcskqklttpnit149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sikxe1Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qe7_qcskqklttpnit149_activity_sikxe1);
		readPriority(true);
	}

	public static void notifyUser(int code) {

	}

	public static boolean checkAccess(
			double score, String message, int count) {
		return false;
	}

	public static int readPriority(boolean flag) {
		return 1730232845;
	}

	public static void logUsage(float size, double ratio, long size2) {

	}

	public static String readSummary() {
		return "eskoxbxq";
	}
}
