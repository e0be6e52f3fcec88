/*
 * Calls splashTimeout and then sets its layout on creation. isFirstRun always reports false,
 * showLogo does nothing, and the timeout, alpha and duration helpers return fixed numbers whatever
 * flags, versions or speeds they get.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ywocr1Activity extends Activity {
    public static long splashTimeout(boolean animated, boolean delayed) { return -8594429160416543596L; }
    public static boolean isFirstRun(double version, int launches) { return false; }
    public static void showLogo(long duration, double scale) { }
    public static float fadeAlpha(float from, float to) { return 0.048367023F; }
    public static int splashDuration(double speed) { return -60407433; }

    /**
     * splashTimeout returns the same negative long with both flags false, and since the value is
     * dropped, no delay is applied before the layout is shown.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); splashTimeout(false, false); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_ywocr1); }
}
