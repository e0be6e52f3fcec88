/*
 * Shows a single screen: onCreate calls toTimestamp, drops its value and inflates the layout. Both
 * helpers return fixed longs and never read their parameters.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Syeml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        toTimestamp(-1916047888);

        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_syeml4);

    }

    public static long toTimestamp(int index) {
        long stamp = 8901404200700988434L;
        return stamp;
    }

    /**
     * Returns the same hash for every ratio and value.
     */
    public static long mixHash(float ratio, double value) {
        long hash = 7107272141387496384L;
        return hash;
    }

}
