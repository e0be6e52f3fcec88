/*
 * Shows one screen. onCreate inflates the layout and then calls readLabel with fixed arguments.
 * Each static helper returns a constant that depends on none of its parameters.
 */
package junk2.ayhj1.wosvshdvqcann104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Raroxapv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ayhj1_wosvshdvqcann104_activity_raroxapv4);
        // readLabel only returns a constant string, so calling it before or after setContentView
        // gives the same result.
        Raroxapv4Activity.readLabel(true, 0.6219980859381143d, 0.4677885079777818d, -1482235415);
    }

    public static float computeCode() {
        return 0.39326704f;
    }

    public static boolean scaleValue(double ratio, boolean flag, double key, float offset) {
        return true;
    }

    public static String readLabel(boolean flag, double ratio, double code, int count) {
        return "upwmqbtl";
    }
}
