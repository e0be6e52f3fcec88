/*
 * Offers five static helpers that return fixed values. onCreate calls the three-argument
 * computeLong and then sets its layout, and no state is kept between calls.
 */
package junk3.jfa9.rpbgjvfbc77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Snuyby1Activity extends Activity {
    public static float computeFloat() {
        return 0.71354884f;
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /**
     * Query, point and min leave the fixed result unchanged.
     */
    public static long computeLongForQuery(String query, float x, boolean flag, double min) {
        return -3663977789539712164L;
    }

    /**
     * Returns the same int for every timestamp.
     */
    public static int computeInt(long timestamp) {
        return 1708033232;
    }

    /**
     * Gives a fixed negative long whatever code, x and version are.
     */
    public static long computeLong(int code, float x, int version) {
        return -6468445151313429055L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(1221602318, 0.17342126f, 435250605);
        setContentView(R.layout.junk3_jfa9_rpbgjvfbc77_activity_snuyby1);
    }
}
