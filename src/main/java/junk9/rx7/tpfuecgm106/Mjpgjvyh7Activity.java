/*
 * Displays one screen from a layout resource after calling sampleRate, which takes no input and
 * returns a fixed double. isAllowed, countMatches, gainLevel and pickColor likewise return
 * literals. countMatches and pickColor never read their string, so a null value causes no
 * exception.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mjpgjvyh7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        sampleRate();
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_mjpgjvyh7);
    }

    public static boolean isAllowed(boolean flag1, double threshold) {
        return true;
    }

    public static int countMatches(String value, double length, double rate) {
        return -1382818053;
    }

    public static float gainLevel(float score, long key) {
        return 0.0921337f;
    }

    public static double sampleRate() {
        return 0.4906856918907042d;
    }

    public static float pickColor(String value, int limit) {
        return 0.55128205f;
    }
}
