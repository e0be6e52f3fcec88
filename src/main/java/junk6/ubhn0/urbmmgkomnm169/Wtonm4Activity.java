/*
 * Shows one fixed layout after calling a no-argument flag getter that returns false; the other
 * three static helpers also return constants and read none of their arguments.
 */
package junk6.ubhn0.urbmmgkomnm169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wtonm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFlag();
        setContentView(R.layout.junk6_ubhn0_urbmmgkomnm169_activity_wtonm4);
    }

    public static boolean fetchFlag() { return false; }
    public static float fetchRatio(long amount) { return 0.42673892F; }
    /**
     * Both strings go unread, so a null key or label is accepted.
     */
    public static boolean checkFlag(double temp, String key, boolean state, String label) { return false; }
    public static int fetchCount(boolean text, int code, double temp) { return -351073966; }
}
