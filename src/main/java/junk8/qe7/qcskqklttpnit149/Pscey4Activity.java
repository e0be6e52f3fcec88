/*
 * On creation, calls computeExpiry and then inflates the layout. computeExpiry returns the same
 * negative long for any interval and ratio it is passed.
 */
package junk8.qe7.qcskqklttpnit149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pscey4Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(0.07259315F, 0.9213223278960726);
		setContentView(R.layout.junk8_qe7_qcskqklttpnit149_activity_pscey4);
	}

	public static long computeExpiry(float interval, double ratio) {
		return -5710566379613606271L;
	}
}
