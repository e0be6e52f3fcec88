/*
 * Calls computeTotal with a fixed delimiter and count before inflating its layout. That call and
 * computeKey, readLabel and computeTicket each return a single literal regardless of input.
 * saveRecord has an empty body, so no balance or target is stored anywhere.
 */
package junk8.qe7.qcskqklttpnit149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Epsiilghd5Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("onoes", -1640139320);
		setContentView(R.layout.junk8_qe7_qcskqklttpnit149_activity_epsiilghd5);
	}

	public static void saveRecord(
			float balance, String target, boolean flag) {

	}

	public static float computeTotal(String delimiter, int count) {
		return 0.10482454F;
	}

	public static long computeKey(String id) {
		return 3878025707120300610L;
	}

	public static String readLabel() {
		return "ddpnaetjjn";
	}

	public static long computeTicket(
			boolean flag, float weight, boolean flag2) {
		return 3584642396428611640L;
	}
}
