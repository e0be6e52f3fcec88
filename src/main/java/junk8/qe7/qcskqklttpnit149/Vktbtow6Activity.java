/*
 * Calls computeWeight before inflating its layout. computeWeight returns the same float for every
 * offset, interval, range and count, and readMargin likewise returns a fixed float.
 */
package junk8.qe7.qcskqklttpnit149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vktbtow6Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-53928259, 5493630749998826783L, -657178633, -718774239);
		setContentView(R.layout.junk8_qe7_qcskqklttpnit149_activity_vktbtow6);
	}

	public static float computeWeight(
			int offset, long interval, int range, int count) {
		return 0.88410944F;
	}

	public static float readMargin() {
		return 0.02186215F;
	}
}
