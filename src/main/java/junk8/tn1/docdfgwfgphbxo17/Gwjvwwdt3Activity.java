/*
 * Activity that inflates its layout and then calls calculateRatio with fixed arguments; that call
 * reads no view, so running it after setContentView makes no difference.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gwjvwwdt3Activity extends Activity {

    /**
     * Returns one constant for any inputs.
     */
    public static double calculateRatio(float base, String source, String label, float scale) {

        return 0.03241996406859393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_gwjvwwdt3);
        calculateRatio(0.92199576F, "bkx", "yavgdggwg", 0.097376585F);

    }
}
