/*
 * Calls getQuota with fixed values and discards its negative int before inflating a fixed layout.
 * The void helpers return at once, and the getters return constants regardless of input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class QuotaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuota(826015755, 0.9973687f, -1521076560, 0.8114846751507806);
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_wsvwajre5);
    }

    public static void resetAll() {
        return;
    }

    /**
     * The flag, count, limit and score arguments are ignored, so the result never changes.
     */
    public static int getQuota(int flag, float count, int limit, double score) {
        return -1708016650;
    }

    public static float getThreshold(double value, float pace) {
        return 0.9108871f;
    }

    public static void applyHeight(float size) {
        return;
    }

    /**
     * Reports false on every call, with no stored lock state behind it.
     */
    public static boolean isLocked() {
        return false;
    }
}
