/*
 * Shows one screen. onCreate calls computeRatio with fixed arguments and then sets the layout.
 * Every static helper returns a constant or, for applyOffset, does nothing.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iyiwy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio ignores all four arguments, so this call always yields the same double.
        Iyiwy2Activity.computeRatio(-8620084281214019121L, "tldjr", true, 0.9949469431236428d);
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_iyiwy2);
    }

    public static double computeRatio(long input, String label, boolean flag, double key) {
        return 0.6202969023298459d;
    }

    public static void applyOffset(float time, int count, float time1) {
    }

    public static double scaleValue(int count, String code, long seed) {
        return 0.23162289818976778d;
    }

    public static double readRatio(double key) {
        return 0.9378735733285855d;
    }
}
