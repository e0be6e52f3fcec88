/*
 * Shows a fixed layout when the activity is created and offers static helpers that each return a
 * constant, ignoring every argument. onCreate calls mixSeed once and drops its result, so no state
 * is shared and call order doesn't matter.
 */
package junk0.gdvl3.umxuoepwu80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bxtivshi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; without it the activity fails when it
        // starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gdvl3_umxuoepwu80_activity_bxtivshi0);

        mixSeed(-7067678003139651436L, 784077373837750997L, 0.8325315F);

    }

    public static long mixSeed(long hp, long spec, float trs) {
        return 7405560634820734261L;
    }

    public static int hashLabels(String backup, java.lang.String localContext, double workerHandler) {
        return 1305832260;
    }

    public static boolean isReady() {
        return true;
    }

    public static int measureText(String input) {
        return -577958139;
    }

    public static int resolveFlag(boolean clobber, String context, float scene, boolean request$) {
        return -1592045529;
    }
}
