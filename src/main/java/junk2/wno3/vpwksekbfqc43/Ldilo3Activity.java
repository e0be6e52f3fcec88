/*
 * Only sets a fixed layout on creation. onCreate calls none of the static helpers, and each of
 * them returns a constant regardless of its inputs, so they hold no state.
 */
package junk2.wno3.vpwksekbfqc43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ldilo3Activity extends Activity {

    public static int countForRange(long input1, double input2, double input3) {
        return 980135444;
    }

    public static long seedFromIndex(int input1, float input2) {
        return 5378065097292963760L;
    }

    public static float mixLevels(double input1, double input2, float input3) {
        return 0.39153993f;
    }

    /**
     * True and false both give 0.7567511f.
     */
    public static float factorForFlag(boolean input1) {
        return 0.7567511f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wno3_vpwksekbfqc43_activity_ldilo3);
    }
}
