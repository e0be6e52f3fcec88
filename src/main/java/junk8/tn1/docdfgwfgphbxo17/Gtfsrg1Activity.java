/*
 * Activity that calls deriveStamp once and then inflates its layout; its static helpers share no
 * fields, so they give the same results in any call order.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gtfsrg1Activity extends Activity {

    public static double weightFor(boolean enabled) {
        return 0.44083489624586125;
    }

    public static void applyOffset(long base, double factor) {

    }

    /**
     * Empty body; the class has no stored state for it to reset.
     */
    public static void resetState() {

    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns one fixed long whether enabled is true or false.
     */
    public static long deriveStamp(boolean enabled, double factor) {

        return -4308410364104755348L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true, 0.31907963512782933);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_gtfsrg1);

    }
}
