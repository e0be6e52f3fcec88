/*
 * Calls applyInt, whose empty body ignores the flag, before inflating the layout. The other static
 * helpers each return one fixed value whatever they are passed, and nothing here keeps state.
 */
package junk4.lymi4.shhkxwegwnsa120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qsebgcjw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyInt(-671879230);
		setContentView(R.layout.junk4_lymi4_shhkxwegwnsa120_activity_qsebgcjw1);
	}

	public static void applyInt(int flag) {
	}

	public static long fetchLong() {
		return 5612433385543026451l;
	}

	public static long lookupLong(int wool, long soup) {
		return 7165662335143265399l;
	}

	public static int resolveInt(double expansion) {
		return 1248252748;
	}

}
