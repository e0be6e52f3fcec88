/*
 * Shows one layout after calling formatName. formatName, isLocked and computeBand all return
 * literals regardless of their inputs.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class NameActivity extends Activity {
    public static String formatName(boolean active) { return "blrsdnaqi"; }
    public static boolean isLocked(boolean active) { return false; }
    /**
     * The value ignores all four arguments, so no overflow or range rule applies to blockSize or
     * ttlMs.
     */
    public static int computeBand(double value, long blockSize, long ttlMs, int code) { return 1541213766; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(false);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_hfwmpgg8);
    }
}
