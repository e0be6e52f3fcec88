/*
 * Android screen that calls isVisible and drops its result, then inflates one fixed layout; every
 * static helper here returns a constant and ignores its arguments.
 */
package junk2.amoc1.xgsdop114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iratrwip4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1864957064, false);
        setContentView(R.layout.junk2_amoc1_xgsdop114_activity_iratrwip4);
    }

    public static double getOffset() {
        return 0.14290162815703855;
    }

    /**
     * Returns true whatever frame and strict are passed.
     */
    public static boolean isVisible(int frame, boolean strict) {
        return true;
    }

    public static String getLabel() {
        return "sskdvmuqel";
    }

    public static double getRatio(boolean enabled, long seed) {
        return 0.5950230604856466;
    }
}
