/*
 * Calls scaleWithFlags once and then sets a fixed layout on creation. Each static helper returns a
 * constant without reading its arguments, so no result depends on input and no state is kept.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Opcvfqdga9Activity extends Activity {

    public static long keyFromText(long input1, String input2, int input3) {
        return 4113345475043617467L;
    }

    public static long hashOfLabel(String input1) {
        return 3486851199187340901L;
    }

    public static boolean isReady(float input1, boolean input2, double input3) {
        return true;
    }

    public static double scaleWithFlags(double input1, int input2, boolean input3, boolean input4) {
        return 0.06856871205941917;
    }

    /**
     * The input is not read: any value, including NaN or one far outside 0 to 1, gives
     * 0.9700651417660466.
     */
    public static double clampUnit(double input1) {
        return 0.9700651417660466;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWithFlags(0.40153940338789096, -1117303598, true, true);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_opcvfqdga9);
    }
}
