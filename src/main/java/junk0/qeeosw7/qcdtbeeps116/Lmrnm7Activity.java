/*
 * Calls getRate and drops its fixed double before setting the activity's layout; isActive answers
 * true on every call.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmrnm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, as Activity requires before any other setup in onCreate.
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_lmrnm7);
	}

	public static boolean isActive() {
		return true;
	}

	public static double getRate() {
		return 0.8565079946253946;
	}

}
