/*
 * Displays its own layout on creation. Each static helper returns a fixed literal whatever it is
 * given, and only checkFlag is called, with its result unused.
 */
package junk3.ce2.hhrdukuioq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kvxehm5Activity extends Activity {
    /**
     * Always returns true, so a caller cannot use it to reject any factor or ts.
     */
    public static boolean checkFlag(float factor, long ts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.2743709f, 8887815245307264895L);
        setContentView(R.layout.junk3_ce2_hhrdukuioq122_activity_kvxehm5);
    }

    public static double defaultRatio() {
        return 0.8232049296598909;
    }

    public static String buildTag(float factor, long ts, boolean flag) {
        return "kyq";
    }
}
