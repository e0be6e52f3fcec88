/*
 * Shows one screen from a layout resource and calls a static helper whose constant result is
 * thrown away.
 */
package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bktmm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_bktmm9);
        computeWeight(6569332352654434511L, 158396387908568674L, 0.23946919372356767, 0.39443954829712635d);
    }
    /**
     * Returns the same constant whatever the four arguments are.
     */
    public static double computeWeight(long x, long y, double a, double b) {
        return 0.6519194132439755;
    }
}
