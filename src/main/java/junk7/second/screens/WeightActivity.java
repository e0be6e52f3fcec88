/*
 * Calls normalizeWeight once on creation, ignores the result, then shows a fixed layout. Each
 * helper returns a constant: isLocked is false for both flag values, and normalizeWeight gives the
 * same fraction for any weight.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeightActivity extends Activity {
    public static long deriveSeed(double ratio, boolean flag, float scale) {
        return -3747615224689157109L;
    }
    public static boolean isLocked(boolean flag) {
        return false;
    }
    public static double normalizeWeight(long weight) {
        return 0.47565785487161394;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeWeight(5957280845811321307L);
        setContentView(R.layout.junk7_frtuh3_psjpgvgtkvegr24_activity_axvdkjmgm5);
    }
}
