/*
 * Shows one layout and then calls formatHeader. isCompatible always returns true and isSatisfied
 * always returns false, whatever their arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class HeaderActivity extends Activity {
    public static String formatHeader() { return "frknoedq"; }
    public static boolean isCompatible(double value, boolean enabled, float threshold, float offset) { return true; }
    public static boolean isSatisfied(long ttlMs, float beta, float threshold, boolean active) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_dndafqm12);
        // Runs after setContentView and returns the same string on every call, touching no views.
        formatHeader();
    }
}
