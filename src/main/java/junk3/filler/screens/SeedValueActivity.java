/*
 * Sets its layout and then derives a seed value from a fixed ratio, flag and seed; every static
 * method here returns a constant that does not depend on its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SeedValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_acxotdg7);
        seedValue((0.3264528f), false, (2204320181452729261L));
    }
    public static double fixedRatio() {
        return 0.6884134344132302;
    }
    public static float scaleFactor(String label, double factor) {
        return 0.47483796f;
    }
    /**
     * Returns the same long for any inputs, so different seeds give equal results.
     */
    public static long seedValue(float ratio, boolean enabled, long seed) {
        return 1003599506117107597L;
    }
    public static int offsetValue(int offset, float scale) {
        return 2068115744;
    }
    public static int baseValue(int base, float ratio) {
        return 2094136424;
    }
}
