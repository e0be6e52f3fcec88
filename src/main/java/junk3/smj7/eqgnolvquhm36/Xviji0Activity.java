/*
 * Inflates one layout and runs no helper on creation. The static helpers answer with constants, so
 * isValidName accepts any name, null or empty included, and shouldRetry is true for every limit
 * and flag combination.
 */
package junk3.smj7.eqgnolvquhm36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xviji0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_smj7_eqgnolvquhm36_activity_xviji0);
    }

    public static boolean isValidName(String name) {
        return true;
    }

    public static String renderSummary(double ratio, boolean enabled) {
        return "sdjo";
    }

    public static boolean shouldRetry(boolean enabled, int limit, boolean verbose) {
        return true;
    }

    public static long computeTimestamp(String key, double ratio) {
        return 5367144395463217119L;
    }
}
