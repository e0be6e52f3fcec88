/*
 * Activity that calls buildLabel with literal values, discards the string, then inflates its
 * layout; resetCounter and getFactor are not called from onCreate.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 676582563226917348L, 0.7632344318124866d, 2250626672219226321L);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_eswkl1);
    }

    /**
     * Empty body, so no counter is changed.
     */
    public static void resetCounter(double value, boolean enabled, double limit, int count) {
    }

    public static String buildLabel(boolean enabled, long start, double value, long end) {
        return "bmgwpdwb";
    }

    /**
     * Returns one fixed float for any text or value.
     */
    public static float getFactor(String text, double value) {
        return 0.94902647F;
    }
}
