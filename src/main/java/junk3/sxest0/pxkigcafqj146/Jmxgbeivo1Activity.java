/*
 * Calls computeCount with true and false before inflating its layout, discarding the int.
 * computeStamp and readCounter also return fixed longs, so repeated calls to readCounter give the
 * same value.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jmxgbeivo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, false);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_jmxgbeivo1);
    }

    public static int computeCount(boolean value, boolean offset) {
        return 857731149;
    }

    public static long computeStamp(int value) {
        return -4389032944176327509L;
    }

    public static long readCounter() {
        return -1499084972100768919L;
    }
}
