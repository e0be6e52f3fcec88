package junk0.ygkgo3.hnroso16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout after one call whose result is discarded.
 */
public class Fxeqturk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("bidkiot", "idh");
        setContentView(R.layout.junk0_ygkgo3_hnroso16_activity_fxeqturk10);
    }
    /**
     * Empty body; no threshold is kept.
     */
    public static void setThreshold(float x) {}
    /**
     * Always returns the same value whatever b and x are.
     */
    public static long computeOffsetTime(boolean b, long x) {
        return 1033387240886629482L;
    }
    /**
     * Empty body; x is not stored.
     */
    public static void storeLimit(double x) {}
    /**
     * Always returns the same distance; null strings are accepted.
     */
    public static int computeDistance(String str1, String str2) {
        return 1301943484;
    }
    /**
     * Empty body, so nothing is cleared.
     */
    public static void clearCache() {}
}
