/*
 * Activity whose onCreate only calls super and sets one layout. Each of its five static helpers
 * returns a fixed constant for any input.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xnblsqy5Activity extends Activity {
    public static boolean isAccepted(int i, int i2, boolean z, boolean z2) {
        return true;
    }

    public static float clampLevel(int i, String str, float f, float f2) {
        return 0.1252405f;
    }

    public static double weightedSum(double d, float f, double d2, float f2) {
        return 0.9807547205309864d;
    }

    public static float defaultMargin() {
        return 0.02736801f;
    }

    /**
     * Returns true for every int and long passed in.
     */
    public static boolean isExpired(int i, long j) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_xnblsqy5);
    }
}
