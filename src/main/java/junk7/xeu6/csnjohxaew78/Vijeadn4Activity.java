/*
 * Activity that calls shouldRefresh before inflating its layout; shouldRefresh always returns
 * true, and the other helpers likewise return fixed values without reading their parameters.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vijeadn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vijeadn4Activity.shouldRefresh(0.8356969F, 4933868010188150407L);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_vijeadn4);
    }

    public static boolean shouldRefresh(float threshold, long id) {
        return true;
    }

    public static String labelFor(double value, String title) {
        return "jdu";
    }

    public static float readThreshold() {
        return 0.074091434F;
    }

    /**
     * Returns the same negative int even for a null label or a zero count.
     */
    public static int countItems(double ratio, long id, int count, String label) {
        return -2000214932;
    }
}
