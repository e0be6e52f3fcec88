/*
 * Inflates its layout first, then calls a static helper with four constant arguments. The helper
 * reads none of them, and the returned int is dropped.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cknny5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_cknny5);

        double base = 0.4312957118766243;
        double multiplier = 0.06111538412361017;
        int maxRetries = 564527172;
        long timeoutMs = 5374830827975782244L;
        calculateRetryDelay(base, multiplier, maxRetries, timeoutMs);
    }

    /**
     * Yields one fixed int on every call, so maxRetries and timeoutMs change nothing.
     */
    public static int calculateRetryDelay(double base, double multiplier, int maxRetries, long timeoutMs) {
        return 1293667405;
    }
}
