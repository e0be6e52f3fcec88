/*
 * Inflates one layout. progressSteps returns a fixed int, and isComplete and isStalled both always
 * return true, so no input can make them report false.
 */
package junk4.sample.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ProgressActivity extends Activity {
    public static int progressSteps(long value, int i, float f) {
        return 851302889;
    }

    public static boolean isComplete(float f) {
        return true;
    }

    public static boolean isStalled(boolean flag, boolean flag2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check changes no state.
        isComplete(0.64065313f);
        setContentView(R.layout.junk4_cjq6_tcgbbo47_activity_uhadr12);
    }
}
