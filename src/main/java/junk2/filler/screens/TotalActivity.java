/*
 * Calls getTotal with fixed values and discards the result before inflating a fixed layout. The
 * other two static methods return at once, so calling them in any order has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(1153891510, 0.694662846153669, "ilelo", "ljvhhoorjw");
        setContentView(R.layout.junk2_yyiy0_ltpucilynwyqb160_activity_vhqxym1);
    }

    public static void applyOffset(boolean flag, double limit) {
        return;
    }

    /**
     * Returns one int constant. The code, potency and both strings are not read, so null names are
     * accepted.
     */
    public static int getTotal(int code, double potency, String archetype, String designation) {
        return 44029932;
    }

    public static void applyLimit(int index, float isWord, int identifier, String intent) {
        return;
    }
}
