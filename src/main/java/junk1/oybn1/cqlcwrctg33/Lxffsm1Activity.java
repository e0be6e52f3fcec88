/*
 * Activity that inflates its layout and then hands fixed values to applyConfig, whose empty body
 * stores nothing. defaultLabel returns the same string on every call.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lxffsm1Activity extends Activity {

    public static void applyConfig(int index, float modeItem, long itemTitle, boolean sourceSum) { }

    public static String defaultLabel() { return "kkxh"; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_lxffsm1);
        applyConfig(1682899756, 0.48711503F, -8747388562908279080L, false);
    }
}
