/*
 * Shows one layout after calling computeRate. computeRate and computeOffset return fixed doubles
 * and ignore the channel, seed and threshold passed in.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RateActivity extends Activity {
    public static double computeOffset(float value, double gain, float threshold) { return 0.7413714618774311; }
    public static double computeRate(int channel, long seed) { return 0.8626341606969302; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative channel is accepted, because computeRate performs no range check.
        computeRate(-323982907, 8931068420568675990L);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_jeewogo7);
    }
}
