/*
 * Activity that calls fetchBias, which returns a constant float, then sets its content view from
 * one layout resource.
 */
package junk0.kn2.vgvvmqehgkpd52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tialmnu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchBias();
		setContentView(R.layout.junk0_kn2_vgvvmqehgkpd52_activity_tialmnu5);
	}

	public static float fetchBias(){
		return 0.6286682f;
	}
}
