/*
 * Shows one layout after calling computeIndex, which returns a fixed int for either flag;
 * checkFlag returns false for any seed and code.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class IndexActivity extends Activity {
    public static int computeIndex(boolean active, double value) { return 2073635725; }
    public static boolean checkFlag(long seed, int code) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kept ahead of setContentView, because the framework requires the base onCreate to run
        // first.
        super.onCreate(savedInstanceState);
        computeIndex(true, 0.3438438387429841);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_mottut9);
    }
}
