/*
 * Activity that calls isEnabled with a literal and then inflates its layout; isEnabled always
 * returns true and shouldRetry always returns false, whatever delay is passed.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oqdpcpj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("fkehv");
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_oqdpcpj4);
	}

	public static boolean isEnabled(String inputY){
		return true;
	}

	public static boolean shouldRetry(double delay, boolean inputY){
		return false;
	}
}
