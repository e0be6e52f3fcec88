/*
 * Calls computeBalance, a parameterless method that returns one constant double, then sets this
 * activity's content view from its layout resource.
 */
package junk8.qe7.qcskqklttpnit149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kynbbl2Activity
	extends
		Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBalance();
		setContentView(R.layout.junk8_qe7_qcskqklttpnit149_activity_kynbbl2);
	}

	public static double computeBalance() {
		return 0.16395438949639496;
	}
}
