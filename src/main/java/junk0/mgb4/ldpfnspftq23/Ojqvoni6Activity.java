/*
 * Activity that calls hasUpdate and then inflates its layout; hasUpdate and isReady always return
 * true, and gaugeLevel returns one fixed float for every amount.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ojqvoni6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasUpdate();
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_ojqvoni6);
	}

	public static float gaugeLevel(long amount){
		return 0.82330525f;
	}

	public static boolean isReady(double inputY, double threshold, long time, String label){
		return true;
	}

	public static boolean hasUpdate(){
		return true;
	}
}
