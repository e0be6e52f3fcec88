/*
 * A screen that calls a scale helper on creation, discards the float and shows its layout. Its
 * matching, rounding and quantizing helpers return constants no matter what they are given.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cnfud0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode argument goes nowhere and the result is dropped.
        scaleFactor(-22591384);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_cnfud0);
    }

    public static boolean matchFlag(int code, String label) {
        return false;
    }

    /**
     * No rounding takes place: every float, NaN included, gives the same int.
     */
    public static int roundValue(float src) {
        return 647957728;
    }

    public static float scaleFactor(int mode) {
        return 0.40748996f;
    }

    /**
     * Every location gives the same int, so nearby inputs are never told apart.
     */
    public static int quantize(double location) {
        return 2079076531;
    }

    public static long nextToken() {
        return -8309254722536429752L;
    }
}
