/*
 * Activity that only inflates its layout on creation. Its one static helper, toDeadline, returns
 * the same long for any idLimit, including NaN.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wgyup8Activity extends Activity {

    public static long toDeadline(float idLimit) { return -2303300056097266409L; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_wgyup8);
    }
}
