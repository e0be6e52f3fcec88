/*
 * Opens a session by name through openSession before inflating a fixed layout. The helpers keep no
 * state, so openSession creates nothing that flushBuffer or logEvent could later use, and they can
 * be called in any order.
 */
package junk2.aubsiu5.ioopn155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdhvmbdgg2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openSession("ibvmxweg",5975199179461236591L);
        setContentView(R.layout.junk2_aubsiu5_ioopn155_activity_jdhvmbdgg2);
    }

        public static void flushBuffer() {

    }
    /**
     * Reports success for any name and timeout, even a null name or negative timeout.
     */
    public static boolean openSession(String name, long timeout) {
        return true;
    }
    public static String describeState(double progress) {
        return "qqqthsn";
    }
    /**
     * Accepts every header, returning true regardless of length or the strict and signed flags.
     */
    public static boolean verifyHeader(String header, long length, boolean strict, boolean signed) {
        return true;
    }
    public static void logEvent(String tag, String message, long timestamp) {

    }

}
