/*
 * Android screen that calls convertRate with a literal long and then inflates its fixed layout;
 * all four static helpers return fixed values and read none of their parameters.
 */
package junk2.vferes7.qwvor129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ggoal1Activity extends Activity {

    public static String getLabelText() {
        return "pmdoni";
    }

    public static double averageRatio(String frame, long offset, boolean cached, long duration) {
        return 0.2603306682123543;
    }

    /**
     * Accepts every value and text, null text included, whether strict is set or not.
     */
    public static boolean isValid(long value, String text, boolean strict) {
        return true;
    }

    public static double convertRate(long count) {
        return 0.7006327326329099;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(-4907087415784321197L);
        setContentView(R.layout.junk2_vferes7_qwvor129_activity_ggoal1);
    }
}
