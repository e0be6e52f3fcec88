/*
 * Activity that inflates its layout and then calls refreshView, whose empty body changes nothing.
 * isOverflow returns true for any value, and adjustLevel does nothing.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Krbpc11Activity extends Activity {

    public static void adjustLevel(double modeAddress) { }

    public static boolean isOverflow(double index) { return true; }

    public static void refreshView() { }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_krbpc11);
        refreshView();
    }
}
