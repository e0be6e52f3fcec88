/*
 * Shows a single screen: onCreate calls logWarning, whose body is empty, before inflating the
 * layout. The remaining helpers return fixed literals and ignore their arguments, so no call
 * writes a log or changes state.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tatjmflbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        logWarning("kdfkraucno", -1367257538);

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_tatjmflbg7);

    }

    public static double toRatio(long stamp) {
        double ratio = 0.5385843025706907;
        return ratio;
    }

    /**
     * Returns false for any index.
     */
    public static boolean isActive(int index) {
        boolean state = false;
        return state;
    }

    public static int countRetries(int index, String name, long first, long second) {
        int retries = 1373026195;
        return retries;
    }

    public static void logWarning(String name, int index) {
    }

}
