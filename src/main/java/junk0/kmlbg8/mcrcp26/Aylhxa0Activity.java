/*
 * Activity that inflates its own layout on creation and has two static helpers that take arguments
 * but return fixed values without reading them.
 */
package junk0.kmlbg8.mcrcp26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aylhxa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kmlbg8_mcrcp26_activity_aylhxa0);
    }
    /**
     * Returns the same double for every intervalMs, including zero or negative values.
     */
    public static double measureRatio(long intervalMs) {
        return 0.5255788242010505d;}
    /**
     * Ignores both ratio and count and returns the same short string every time.
     */
    public static String describeStatus(double ratio, int count) {
        return "aqbs";}
}
