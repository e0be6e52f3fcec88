/*
 * Builds a summary string before setting its layout but keeps nothing of it. buildSummary returns
 * a fixed string, and logMessage has an empty body, so nothing is logged.
 */
package junk7.ukrqu9.ullenp186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hadsk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSummary(3480946395065330480L, 1272318619, 0.4230097489274004D, false);

        setContentView(R.layout.junk7_ukrqu9_ullenp186_activity_hadsk5);

    }

    public static String buildSummary(long first, int second, double third, boolean fourth) {
        return "jjx";
    }

    /**
     * Accepts a null message or any int with no effect.
     */
    public static void logMessage(String first, int second) {
    }
}
