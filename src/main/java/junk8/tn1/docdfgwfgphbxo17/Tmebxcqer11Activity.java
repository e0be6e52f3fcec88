/*
 * Activity that calls weightOf with a fixed id and label and then inflates its layout.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tmebxcqer11Activity extends Activity {

    /**
     * Returns one fixed float; neither the id nor the label is read.
     */
    public static float weightOf(int id, String label) {
        return 0.46147406F;
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String formatSummary(float seed, double factor, float scale) {
        return "vetatp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(494505039, "sbjkan");
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_tmebxcqer11);

    }
}
