/*
 * Displays one fixed layout after calling scoreSample, which returns one double whatever its two
 * longs and value.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wgxsk10Activity extends Activity {
    public static double scoreSample(long first, double value, long second) {
        return 0.36412943263707165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded before the layout is set.
        scoreSample(3052722789487268997L, 0.5133836888402343, 5940825572978626167L);
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_wgxsk10);
    }
}
