/*
 * Inflates a fixed layout when created and calls none of its helpers. Each static method returns a
 * constant regardless of its arguments.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ptiglw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_ptiglw3);
    }

    public static String buildMessage(float factor, int first, int second) {
        return "runmiix";
    }

    /**
     * Returns the same int on every call; no state is read.
     */
    public static int computeTimeout() {
        return 1845195488;
    }

    /**
     * Answers true for any pair of doubles, so no input is rejected.
     */
    public static boolean isInBounds(double first, double second) {
        return true;
    }

    public static long computeStamp(float factor) {
        return -6566252361420106486L;
    }

    public static long computeDuration(boolean flag) {
        return 3181997948842009883L;
    }
}
