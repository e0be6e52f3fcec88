/*
 * Activity that calls computeScore once with literal arguments, then inflates its layout;
 * computeScore returns one fixed double regardless of flag, count, value or label.
 */
package junk0.ko3.qupnxvk109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oorketr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, -919902044, 0.33044005059722614d, "uqxua");
        setContentView(R.layout.junk0_ko3_qupnxvk109_activity_oorketr3);}
    /**
     * A negative countA or null labelA gives the same result, as no parameter is read.
     */
    public static double computeScore(boolean flagA, int countA, double value, String labelA) {
        return 0.9540191270362731d;}
}
