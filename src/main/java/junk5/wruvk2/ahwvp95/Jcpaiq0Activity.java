/*
 * Shows one screen, inflating the layout first and then calling normalizeValue, whose result is
 * dropped.
 */
package junk5.wruvk2.ahwvp95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jcpaiq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wruvk2_ahwvp95_activity_jcpaiq0);
        // Coming after setContentView makes no difference, because the call only returns a
        // constant and touches no state.
        Jcpaiq0Activity.normalizeValue(0.17055309F);
    }

    public static float normalizeValue(float value) {
        return 0.7605206F;
    }

    public static int pickIndex(boolean flag, float scale, long stamp) {
        return -1814226028;
    }
}
