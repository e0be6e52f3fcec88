/*
 * Shows one activity screen; onCreate runs base setup, calls getLabel and discards the string,
 * then inflates the layout.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Txmtgekqm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_txmtgekqm7);
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String getLabel() {
        return "ikdg";
    }

    /**
     * Empty body; none of the four flags has any effect.
     */
    public static void applyFlags(boolean verbose, boolean sorted, float ratio, boolean enabled) {
    }
}
