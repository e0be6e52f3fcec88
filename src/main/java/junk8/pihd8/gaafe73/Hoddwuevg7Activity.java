/*
 * Shows a fixed layout when created, after calling computeRatio and dropping its result.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hoddwuevg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 1800905358, -1884603383);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_hoddwuevg7);
    }

    public static boolean isReady(double value) {
        return true;
    }

    /**
     * Returns the same float for any flag and pair of ints; like isReady and selectIndex, it reads
     * none of its arguments.
     */
    public static float computeRatio(boolean flag, int a, int b) {
        return 0.724492F;
    }

    public static int selectIndex(float level, int count, boolean flag, boolean flag1) {
        return -527261207;
    }
}
