/*
 * Calls computeOpacity, which takes no arguments and returns one constant float, then inflates its
 * layout; the returned value is discarded.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cmblyqxk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOpacity();

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_cmblyqxk0);

    }

    /**
     * The constant lies between 0 and 1.
     */
    public static float computeOpacity() {
        return 0.63233924f;
    }
}
