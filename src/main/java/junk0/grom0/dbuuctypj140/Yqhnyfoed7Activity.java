/*
 * Sets its layout, then calls readRate and drops the constant float it returns. The other helpers
 * ignore their inputs: isPending returns false, selectName returns a fixed float rather than a
 * name, and toggleFlag and applyBias have empty bodies, so no flag or bias changes.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yqhnyfoed7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_yqhnyfoed7);

        readRate();

    }

    public static void toggleFlag(boolean totalTime) {
    }

    public static boolean isPending(boolean primary, java.lang.String isSection, long exportedFiles) {
        return false;
    }

    public static float readRate() {
        return 0.93645257F;
    }

    public static float selectName(String range, String handler, String ctx, String fileName) {
        return 0.7596206F;
    }

    public static void applyBias(float signer, double rng, double totalRam) {
    }
}
