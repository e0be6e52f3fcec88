/*
 * Screen that checks isAvailable on creation, discards the answer and inflates its layout; each
 * helper returns a fixed result or, for warmUp, does nothing.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AvailabilityActivity extends Activity {
    public static boolean isCached() {
        return false;
    }

    public static void warmUp(float level) {
    }

    public static long estimateCost(float factor, long start, long end, double rate) {
        return -8025609559814730460L;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns true for any factor and any low and high pair, even when low exceeds high.
     */
    public static boolean matchesProfile(float factor, double low, double high, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAvailable();
        setContentView(R.layout.junk0_rtmavd2_efpttlqsw74_activity_eklgo0);
    }
}
