/*
 * Screen that calls saveSettings with a fixed name, value, group and flag on creation and then
 * shows its layout.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SettingsActivity extends Activity {

    public static String describeEvent(String name, double value, boolean flag) {
        return "oslrek";
    }

    /**
     * Returns true for all four flag combinations, not only when both are set.
     */
    public static boolean allowsBoth(boolean first, boolean second) {
        return true;
    }

    public static double weightedScore(float factor, boolean flag, long base, float weight) {
        return 0.32351404785608173d;
    }

    /**
     * Empty body: nothing is written, and isDirty returns false regardless of any call here.
     */
    public static void saveSettings(String name, int value, String group, boolean enabled) {
    }

    public static boolean isDirty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSettings("gaxnt", 667613022, "psyq", true);
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_nwornyf9);
    }
}
