/*
 * Shows one layout: onCreate calls computeInterval, discards the double, and then sets the content
 * view. The two void helpers have empty bodies, and the other helpers return constants.
 */
package junk7.mglle1.mkmitxgl127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yycohnke0Activity extends Activity {

    public static void applyFlag(boolean flag) {
        // Noop.
    }
    public static void resetTimer() {
        // Noop.
    }
    /**
     * Returns a fixed string for every stamp.
     */
    public static String getUnit(long stamp) {
        return "oht";
    }

    public static double getElapsed() {
        return 0.7552974487024331;
    }
    /**
     * Returns the same double for any amount, NaN included.
     */
    public static double computeInterval(double amount) {
        return 0.10890127533121086;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.8562226648321305);
        setContentView(R.layout.junk7_mglle1_mkmitxgl127_activity_yycohnke0);
    }

}
