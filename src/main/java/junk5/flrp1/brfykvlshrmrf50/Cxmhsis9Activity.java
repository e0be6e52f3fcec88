/*
 * Activity that runs a token check on creation, ignores its outcome, then sets its layout; every
 * static helper returns a constant regardless of input.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cxmhsis9Activity extends Activity {

    public static long sampleTicks(int count, float first, float second) {
        return 4498419306314218250L;
    }

    public static float deriveRatio(boolean first, int value, boolean second, String text) {
        return 0.30221176F;
    }

    public static boolean isInRange(float value, double limit) {
        return true;
    }

    /**
     * Returns true for any value, token or factor, so no token is ever rejected.
     */
    public static boolean verifyToken(long value, String token, float factor) {
        return true;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so setContentView runs in every case.
        verifyToken(956107839765436751L, "eqjpeulv", 0.21076751F);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_cxmhsis9);
    }
}
