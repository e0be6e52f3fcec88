/*
 * Activity that inflates its layout and then builds a label from literal arguments. buildLabel and
 * selectIndex each return a fixed value, so the label never varies and is not kept.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ldksnnccs0Activity extends Activity {

    public static int selectIndex(double limit, String nameUri) { return -1716443381; }

    public static String buildLabel(String msgPrefix, double index, long pfTitle, float localeSum) { return "rnn"; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_ldksnnccs0);
        buildLabel("kkcj", 0.5751241002593301, -5615319391333605323L, 0.61490786F);
    }
}
