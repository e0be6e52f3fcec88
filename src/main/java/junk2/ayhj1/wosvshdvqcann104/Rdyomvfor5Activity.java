/*
 * Shows one screen. onCreate calls computeCode with a fixed ratio before inflating the layout.
 * Each of the four static helpers returns one hard-coded value, whatever arguments it gets.
 */
package junk2.ayhj1.wosvshdvqcann104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rdyomvfor5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call is required: the platform raises an error if an activity's onCreate never
        // calls it.
        super.onCreate(savedInstanceState);
        Rdyomvfor5Activity.computeCode(0.30524392595719696d);
        setContentView(R.layout.junk2_ayhj1_wosvshdvqcann104_activity_rdyomvfor5);
    }

    public static long computeCode(double ratio) {
        return 7008886257586822296L;
    }

    public static int applyOffset(double seed) {
        return 1704824337;
    }

    public static String readLabel(double ratio, long index, double label, boolean option) {
        return "qjlpvot";
    }

    public static long readRatio(double ratio) {
        return -2644365420654845043L;
    }
}
