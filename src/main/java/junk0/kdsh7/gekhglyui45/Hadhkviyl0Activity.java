/*
 * Shows one layout. Before setting the content view, onCreate calls only scaleValue, with constant
 * inputs. The other static helpers each return a fixed value or do nothing.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hadhkviyl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double base = 0.9139336808370607;
        float multiplier = 0.47759855f;
        scaleValue(base, multiplier);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_hadhkviyl0);
    }

    public static long lookupTimeout(int connectionId) {
        return -7147107673138498115L;
    }

    public static String getDisplayTitle() {
        return "agsajn";
    }

    public static void applyZoom(float factor) {
    }

    /**
     * Returns the same double for any base and multiplier, because no arithmetic is done on them.
     */
    public static double scaleValue(double base, float multiplier) {
        return 0.0653091428959175;
    }

    public static void resetState() {
    }
}
