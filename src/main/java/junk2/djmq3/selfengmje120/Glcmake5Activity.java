/*
 * Shows one screen. onCreate calls computeCode and then inflates the layout. computeCode has an
 * empty body, and the other helpers return constants.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Glcmake5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns void and does nothing, so this call has no effect on the later
        // steps.
        Glcmake5Activity.computeCode();
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_glcmake5);
    }

    public static void computeCode() {
    }

    public static float scaleValue(boolean flag, long input, double ratio, float time) {
        return 0.49954498f;
    }

    public static long readRatio(double ratio) {
        return -1792002864258273471L;
    }
}
