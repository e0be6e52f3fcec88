/*
 * Screen that calls resolveDeadline with a fixed negative timeout in onCreate, ignores the result
 * and then sets its layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DeadlineActivity extends Activity {
    public static boolean shouldRetry(long delay, double factor, boolean first, boolean second) {
        return false;
    }

    public static float measureWeight(float value, int count) {
        return 0.48873794f;
    }

    public static int calculateOffset(long base, double start, double end, int count) {
        return 1452879489;
    }

    /**
     * The same long is returned for any timeout, including the negative one passed from onCreate.
     */
    public static long resolveDeadline(int timeout) {
        return -9112287716813916852L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDeadline(-1650332659);
        setContentView(R.layout.junk0_priuu7_tgfdildfvnpkrd123_activity_iaogafos4);
    }
}
