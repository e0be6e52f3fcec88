/*
 * Activity that calls baseRate before setContentView; both helpers return constant floats, so
 * weighSample gives the same result for any amount or flag.
 */
package junk0.mgb4.ldpfnspftq23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aeisrbhnh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk0_mgb4_ldpfnspftq23_activity_aeisrbhnh11);
	}

	public static float weighSample(boolean enabled, long amount, boolean strict){
		return 0.37172657f;
	}

	public static float baseRate(){
		return 0.9014881f;
	}
}
