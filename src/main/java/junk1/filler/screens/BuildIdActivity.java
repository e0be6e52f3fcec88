/*
 * Shows one fixed layout when created; before that, onCreate calls getBuildId, which returns a
 * constant int that is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BuildIdActivity extends Activity {
    /**
     * checkState returns false for any code and flags, as does verifyInput for any amount, label
     * and count.
     */
    public static boolean checkState(int code, boolean active, boolean ready) {
        return false;
    }

    public static boolean verifyInput(double amount, String label, int count) {
        return false;
    }

    public static void configureFlags(boolean enabled, float level) {}

    public static int getBuildId() {
        return 1775658701;
    }

    public static String describeValue(double amount) {
        return "besfic";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBuildId();
        setContentView(R.layout.junk1_xgjwgv0_jyusbvacbyvs39_activity_fbasoolf3);
    }
}
