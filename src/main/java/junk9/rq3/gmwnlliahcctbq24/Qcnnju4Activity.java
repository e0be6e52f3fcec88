/*
 * Displays one screen from a layout resource. onCreate first calls estimateSize, which returns a
 * fixed float whatever its flag and rate. tallyTotal, roundSteps, bucketIndex and baseScale also
 * return literals, so none of the five helpers depends on its arguments or on any state.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qcnnju4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(false, 0.8050878981680919d);
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_qcnnju4);
    }

    public static int tallyTotal(double y1, double limit, String key, long offset) {
        return -1988854506;
    }

    public static float estimateSize(boolean flag1, double rate) {
        return 0.019189179f;
    }

    public static int roundSteps(float rate) {
        return 945086526;
    }

    public static int bucketIndex(long size) {
        return 479906512;
    }

    public static float baseScale() {
        return 0.65809965f;
    }
}
