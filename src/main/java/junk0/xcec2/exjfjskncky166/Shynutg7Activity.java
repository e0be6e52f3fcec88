package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout after one call with no effect.
 */
public class Shynutg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeValue has an empty body, so nothing is stored.
        storeValue(0.8111869541321913, 0.6449272505619456, "lmqaw");
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_shynutg7);
    }
    /**
     * Empty body; a null str is accepted.
     */
    public static void storeValue(double x, double y, String str) {}
    /**
     * Returns the same value whether b is true or false.
     */
    public static double computeFactor(boolean b) {
        return 0.5420191005127334;
    }
    /**
     * Always returns the same rate whatever x is.
     */
    public static double computeRate(float x) {
        return 0.30440962898176827;
    }
    public static float readOffset() {
        return 0.052415073f;
    }
    /**
     * Always returns a negative constant, ignoring all arguments.
     */
    public static long computeStamp(boolean b, float x, long y) {
        return -2072933979628507615L;
    }
}
