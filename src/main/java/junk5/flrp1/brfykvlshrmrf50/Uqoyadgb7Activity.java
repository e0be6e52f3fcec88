/*
 * Activity that calls scaleRange on creation, discards the result, then sets its layout; each of
 * the three float helpers returns a constant.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uqoyadgb7Activity extends Activity {

    public static float blendWeights(boolean flag, float first, float second, float third) {
        return 0.23897678F;
    }

    public static float selectGain(String text, int level, boolean flag) {
        return 0.8476911F;
    }

    /**
     * Returns 0.40777922F for any start and end, including a start greater than the end, since no
     * argument is read.
     */
    public static float scaleRange(double start, boolean flag, float factor, double end) {
        return 0.40777922F;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRange(0.06556351713217845, true, 0.017570376F, 0.14614798386297356);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_uqoyadgb7);
    }
}
