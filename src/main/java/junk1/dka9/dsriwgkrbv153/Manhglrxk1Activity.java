/*
 * Calls tempScale and drops its result, then shows one screen from a bundled layout. tempScale
 * returns the same double for any value and unit.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Manhglrxk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tempScale(0.49454287271859954d, "hrpvlm");
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_manhglrxk1);
    }

    public static double tempScale(double value, java.lang.String unit) {
        return 0.5755386144879949d;
    }
}
