/*
 * Shows one layout after calling measureLevel with constant arguments. The other static helpers
 * are not called here, and each returns a fixed value or does nothing.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sbwfqaicx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(true, 0.7242465810625897);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_sbwfqaicx1);
    }

    public static double getVersionFactor() {
        return 0.24941679652553495;
    }

    public static void showBanner(int priority) {
    }

    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float measureLevel(boolean enabled, double baseFactor) {
        return 0.007929981f;
    }

    public static String getAppName() {
        return "yvwwnbo";
    }
}
