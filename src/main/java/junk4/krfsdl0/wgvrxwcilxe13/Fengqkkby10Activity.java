/*
 * Displays one layout; notifyUpdate runs no statements, isRunning always returns true, and
 * computeEstimate and computeMetric return constants, so no helper reads or changes shared state.
 */
package junk4.krfsdl0.wgvrxwcilxe13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fengqkkby10Activity extends Activity {

    public static void notifyUpdate(boolean flag, long timeout, String content) {
    }

    public static boolean isRunning() {
        return true;
    }

    public static double computeEstimate(long timeout, float message, long mode, long label) {
        return 0.9486100153625754;
    }

    public static double computeMetric(boolean retryCount, String summary, float rate, int data) {
        return 0.36727448078816405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three large negative longs cannot overflow anything here, as computeEstimate does no
        // arithmetic and returns a fixed double.
        computeEstimate(-7990141330956024564L, 0.5028899F, -4086719514492066466L, -4241841908952477002L);
        setContentView(R.layout.junk4_krfsdl0_wgvrxwcilxe13_activity_fengqkkby10);
    }
}
