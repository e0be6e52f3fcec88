/*
 * Shows one screen. onCreate only runs the base setup and inflates the layout, calling none of the
 * static helpers, each of which returns a constant.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Slnkxqpph6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_slnkxqpph6);
    }

    public static String readLabel(double seed, float seed1) {
        return "pvmms";
    }

    public static double scaleValue(boolean flag) {
        return 0.8809970526520446d;
    }

    public static int computeCode() {
        return -389561050;
    }
}
