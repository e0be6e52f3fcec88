/*
 * Calls computeGamma with literal arguments before the layout is set and ignores the float it
 * returns. computeGamma yields the same constant for any input.
 */
package junk7.nyl3.tkjpwidhdbs159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oatpombt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGamma(-1040057174, 0.6871362779269483D, 0.4502722f);

        setContentView(R.layout.junk7_nyl3_tkjpwidhdbs159_activity_oatpombt1);

    }

    /**
     * NaN or infinite arguments change nothing, since none of them is read.
     */
    public static float computeGamma(int first, double second, float third) {
        return 0.49026924f;
    }
}
