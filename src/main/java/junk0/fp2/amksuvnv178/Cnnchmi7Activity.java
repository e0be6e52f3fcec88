/*
 * Runs the base setup, calls setupDefaults (whose body is empty) and then inflates its layout; the
 * other static helpers each ignore their arguments and return a fixed constant.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cnnchmi7Activity extends Activity {
    public static void setupDefaults() { }
    public static int computeRequestCode(double base, float scale, long seed, boolean strict) { return 1920694764; }
    public static long hashCacheKey(String key, long version, boolean cached) { return 5573555004248282644L; }
    public static boolean isPageValid(float progress, int page, int count, boolean strict) { return true; }
    public static float measureRatio(long numerator, long denominator) { return 0.9167386F; }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, since Activity throws if a subclass skips it.
        super.onCreate(bundle);
        setupDefaults();
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_cnnchmi7);
    }
}
