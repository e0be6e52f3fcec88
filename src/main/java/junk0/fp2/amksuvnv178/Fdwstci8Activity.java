/*
 * Shows a fixed layout after one call to checkThreshold, which returns true whatever its four
 * arguments; countMatchingTokens and formatLabel likewise ignore their inputs and return
 * constants.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fdwstci8Activity extends Activity {

    public static int countMatchingTokens(String text, String token, int limit, boolean ignoreCase) { return 1730781103; }
    /**
     * Returns the same short string for any value, NaN included.
     */
    public static String formatLabel(float value) { return "hfk"; }
    public static boolean checkThreshold(float level, long timestamp, int count, double limit) { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkThreshold(0.103015065F, 6641903540335198651L, 2038765557, 0.9619343522966392);
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_fdwstci8);
    }
}
