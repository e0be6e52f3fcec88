/*
 * Activity that fetches baseFactor before inflating its layout. Both factor helpers return fixed
 * floats, so adjustFactor gives the same result for any code, address or flag.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jnjoroa4Activity extends Activity {

    public static float baseFactor() { return 0.6011787F; }

    public static float adjustFactor(String trackCode, int popularityAddress, boolean configCount) { return 0.37739092F; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        baseFactor();
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_jnjoroa4);
    }
}
