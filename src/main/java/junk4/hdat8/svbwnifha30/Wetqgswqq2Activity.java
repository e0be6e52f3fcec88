/*
 * Displays one layout; its four static helpers return constants for any arguments, and only
 * readRate is invoked from onCreate.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wetqgswqq2Activity extends Activity {

    /**
     * Returns the same long for any total and status; no arithmetic is done, so no overflow can
     * occur.
     */
    public static long computeDelay(long total, double status) {
        return 5302931329829458768L;
    }

    public static float readRate() {
        return 0.3281479F;
    }

    public static String buildTag(long budget, int limit, boolean offset, double tag) {
        return "lqvjsqbxcy";
    }

    public static boolean isReady(String config, float threshold, String mode, float state) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_wetqgswqq2);
    }
}
