/*
 * Calls computeTotal with a fixed weight, flag, label and bias before inflating its layout, and
 * the total is discarded. computeTotal and getTag each return one constant whatever they receive.
 */
package junk1.ekun8.sarjpfjck88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Upfkfij11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.38764334f, false, "ixilye", 0.27529985f);
		setContentView(R.layout.junk1_ekun8_sarjpfjck88_activity_upfkfij11);
	}

	public static int computeTotal(float weight, boolean enabled, String label, float bias) {
		return 654462547;
	}

	public static String getTag(long id, float weight, int index) {
		return "uqmrivovcp";
	}

}
