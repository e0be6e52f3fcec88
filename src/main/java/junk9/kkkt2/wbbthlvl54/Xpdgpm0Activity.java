/*
 * Displays one layout and offers four static helpers that each return a fixed value: a string, two
 * booleans of true and a long. onCreate sets the view first and then calls checkThreshold.
 */
package junk9.kkkt2.wbbthlvl54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xpdgpm0Activity extends Activity {

    public static String buildLabel(long isFacingForward, int k, boolean learningRate, float optimizer) {
        return "wqoeocjq";

    }

    /**
     * The result is true for any input; checkThreshold(0f, 0, 0.0) and the values in onCreate both
     * yield true, so no threshold is compared.
     */
    public static boolean checkThreshold(float curtime, int step, double name_epsilon) {
        return true;

    }

    public static boolean acceptFlag(boolean tau) {
        return true;
    }

    public static long sampleId() {
        return -6048764629467333908L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kkkt2_wbbthlvl54_activity_xpdgpm0);
        float curtime = 0.8794437f;
        int step = -1865308199;
        double name_epsilon = 0.12040835705712793;
        checkThreshold(curtime,step,name_epsilon);
    }
}
