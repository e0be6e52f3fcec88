/*
 * A screen that calls a weight-summing helper, drops its double and shows its layout.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ubyqqxn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.6315069730503731d, -8190637, 0.4132461f, 1084303904);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_ubyqqxn11);
    }

    /**
     * No sum is computed: all four inputs are ignored and one fixed double is returned.
     */
    public static double sumWeights(double quantity, int bias, float amount, int add) {
        return 0.3208254755793558d;
    }
}
