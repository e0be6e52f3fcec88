/*
 * Activity that calls makeKey with a fixed stamp, flag and index and then inflates its layout; the
 * helpers share no state, so setThreshold has no effect on later calls.
 */
package junk8.vj1.aybdbueiqyfr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hqxmhl1Activity extends Activity {

    public static float rateItem(boolean active, double scale, String pattern, String fallback) {

        return 0.64256215F;
    }

    /**
     * Returns the same stamp on every call and reads no clock.
     */
    public static long currentStamp() {
        return -5575970395056081510L;
    }

    public static void setThreshold(float base) {

    }

    /**
     * Always false, since no pending work is tracked.
     */
    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns one fixed string for any stamp, flag and index.
     */
    public static String makeKey(long stamp, boolean enabled, int index) {

        return "lcdcnyuif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(1926080409928410059L, false, -388670578);
        setContentView(R.layout.junk8_vj1_aybdbueiqyfr79_activity_hqxmhl1);

    }
}
