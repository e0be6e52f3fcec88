/*
 * Activity that inflates its layout and then calls computeDelta.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vxsfmhy7Activity extends Activity {

    /**
     * Returns a fixed double rather than deriving one from the two floats, so any pair gives the
     * same value.
     */
    public static double computeDelta(float first, float second) {
        return 0.20468034448504235;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_vxsfmhy7);
        computeDelta(0.27464664F, 0.67753637F);

    }
}
