/*
 * Holds two empty settings methods and three helpers that return constants. onCreate calls
 * computeLongValue before inflating the layout, and no helper stores anything between calls.
 */
package junk3.iue9.ullhwhcnref136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Inresnjul1Activity extends Activity {
    /**
     * The body is empty, so version, mode, ratio and label are dropped.
     */
    public static void applyConfig(int version, String mode, float ratio, String label) {
    }

    /**
     * Also empty, so flags passed here have no effect.
     */
    public static void applyFlags(boolean enabled, boolean flag, float ratio, double min) {
    }

    public static float computeFloat(boolean active, int count) {
        return 0.64252955f;
    }

    /**
     * Returns one negative long; query may be null since it is never read.
     */
    public static long computeLong(long timestamp, int count, String query) {
        return -4946686456773664997L;
    }

    /**
     * Key and min are not read, and the result is constant.
     */
    public static long computeLongValue(String key, double min) {
        return -3485180945312638213L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongValue("dnoycmxp", 0.42346853536032547d);
        setContentView(R.layout.junk3_iue9_ullhwhcnref136_activity_inresnjul1);
    }
}
