/*
 * Activity that shows a single layout; before inflating it, onCreate calls computeAverage with
 * literal arguments and drops the returned double.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(350285210616539028L, 0.28160012F);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_ykrceyrr1);
    }

    /**
     * Ignores both arguments and returns one constant.
     */
    public static double computeAverage(long timestamp, float ratio) {
        return 0.4091797603397095d;
    }
}
