/*
 * Shows a single fixed layout. The four static helpers each return a constant whatever their
 * arguments, and onCreate calls only readBeta before it inflates the layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BetaActivity extends Activity {
    public static float readBeta(int index, long seed, double gain) { return 0.9151299f; }
    public static float readAlpha(boolean active, double gain) { return 0.6922996f; }
    public static long readOffsetMs(boolean useCache, boolean active, double gain, long seed) { return -4309559561159245544L; }
    public static boolean isVisible(double value, float delta, double gain, int index) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run first; if it is skipped, the framework throws
        // once onCreate returns.
        super.onCreate(savedInstanceState);
        readBeta(1852045244, 6093932372347742078L, 0.36777923269699064);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_indwbnnl5);
    }
}
