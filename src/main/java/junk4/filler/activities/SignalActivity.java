/*
 * Calls acceptSignal with a float and a negative int before the layout is set, ignoring the
 * boolean it returns. flushQueue is empty; the other helpers return fixed values no matter what
 * they receive.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SignalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSignal(0.14269817F, -2012370390);
        setContentView(R.layout.junk4_ejsnv3_ypvshsgi71_activity_odbcaxd8);
    }

    public static void flushQueue() {

    }

    public static String formatName(boolean cached, String key) {
        // Returns the same string for any cached flag and key, null included.
        return "ffp";
    }

    public static double scoreValue(double threshold) {
        return 0.2713666406562698;
    }

    public static boolean acceptSignal(float strict, int verbose) {
        return true;
    }

    public static double summarize(double handler, long path, String prefix, int suffix) {
        return 0.5315848680217462;
    }
}
