/*
 * Activity that calls computeLoad with literal arguments and drops the double before inflating its
 * layout; measureDistance and getOpacity are not called from onCreate.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(-98375639, 0.056868255F, -2335234738994797831L, true);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_qgxkiifno9);
    }

    public static double computeLoad(int count, float ratio, long timestamp, boolean enabled) {
        return 0.2249404862682638d;
    }

    /**
     * Start and end are not subtracted or read.
     */
    public static float measureDistance(double start, double end) {
        return 0.45723373F;
    }

    /**
     * Returns one fixed float for any inputs.
     */
    public static float getOpacity(long timestamp, double first, double second) {
        return 0.6206317F;
    }
}
