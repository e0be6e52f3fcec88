/*
 * Activity that inflates its layout and then calls formatTitle, which returns a fixed string that
 * is dropped. baseRate likewise returns one constant.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Omgttcn7Activity extends Activity {

    public static String formatTitle() { return "cslhltr"; }

    public static double baseRate() { return 0.02329029387952186; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_omgttcn7);
        formatTitle();
    }
}
