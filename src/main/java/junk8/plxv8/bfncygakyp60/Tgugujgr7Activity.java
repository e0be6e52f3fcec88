/*
 * An Activity that sets its layout first and then calls nextIndex, discarding the value; all four
 * helpers return constants independent of their arguments.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tgugujgr7Activity extends Activity {
    public static int nextIndex() {
        return -323464487;
    }

    public static double computeRatio(double mass, long total) {
        return 0.08588419188928265;
    }

    public static float blendLevel(int amount, float base, float max, double speed) {
        return 0.27616233F;
    }

    /**
     * Returns false for any target string (null included), origin or distance.
     */
    public static boolean checkLimit(String target, float origin, int distance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_tgugujgr7);

        nextIndex();
    }

}
