/*
 * Shows one fixed layout on creation; renderTitle returns a fixed string whatever its inputs, and
 * releaseLock has an empty body.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qisvneyg7Activity extends Activity {

	public static String renderTitle(String s, String t, double d, boolean x) {
		return "lwsija";
	}

	public static void releaseLock(long x) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// This call changes no state.
		this.releaseLock(1434698230312887305L);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_qisvneyg7);


	}

}
