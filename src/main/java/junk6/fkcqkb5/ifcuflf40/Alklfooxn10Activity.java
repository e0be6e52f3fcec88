/*
 * Displays one screen; four static helpers return fixed numbers whatever their arguments, so no
 * input, even a zero count or NaN, can change a result.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Alklfooxn10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // getGain's result is not stored, so the screen content depends only on the layout set
        // next.
        getGain(0.4377413954416114, 0.03833157f, 1768605518, 0.24933826933888015);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_alklfooxn10);
    }

    public static float getGain(double value, float amount, int count, double value2) {
        return 0.21964389f;
    }

    public static int getCount(int count, double value, boolean flag, float amount) {
        return -667080461;
    }

    public static int getSize(float amount) {
        return 2014630054;
    }

    public static int getIndex(float amount) {
        return 355889140;
    }

}
