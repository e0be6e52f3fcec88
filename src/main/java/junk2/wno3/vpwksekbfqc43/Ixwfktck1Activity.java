/*
 * Calls weightForTag with fixed arguments and then sets the layout. Each helper returns a constant
 * that does not vary with flag, tag or sample, and the weight is not stored.
 */
package junk2.wno3.vpwksekbfqc43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ixwfktck1Activity extends Activity {

    public static double weightForTag(boolean input1, String input2) {
        return 0.30898624513439765;
    }

    /**
     * Both true and false give 4400367211031089903L.
     */
    public static long stampForFlag(boolean input1) {
        return 4400367211031089903L;
    }

    public static long keyForSample(double input1, boolean input2, String input3) {
        return -8902532582188358370L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightForTag(true, "apsqoaaj");
        setContentView(R.layout.junk2_wno3_vpwksekbfqc43_activity_ixwfktck1);
    }
}
