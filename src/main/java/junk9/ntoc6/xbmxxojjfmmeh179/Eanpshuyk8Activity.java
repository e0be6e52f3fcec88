/*
 * Inflates a fixed layout, then calls isActive. Every helper returns a fixed value, so no argument
 * or earlier call changes any result.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eanpshuyk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_eanpshuyk8);
        // isActive returns true, and onCreate does not branch on it, so creation finishes the same
        // way.
        Eanpshuyk8Activity.isActive();
    }

    public static double computeMargin(long value, double amount, String text) {
        return 0.9386750880716501;
    }

    public static long computeNonce(String text, boolean flag) {
        // c is a constant. text and flag, even a null text, leave the result unchanged.
        long c = -988309378087168685L;
        return c;
    }

    public static boolean isActive() {
        return true;
    }

    public static String buildSignature(double amount, int count) {
        return "hdcm";
    }

    public static String buildIdentifier(int first, int second, boolean flag, int third) {
        return "bweonqmv";
    }
}
