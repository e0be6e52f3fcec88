/*
 * Presents a single layout, and its three static helpers return fixed floats or doubles no matter
 * what is passed. onCreate calls computeMargin and discards its value before setting the content
 * view.
 */
package junk9.yuw9.wrymmnmhijpio103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rtxfiq7Activity extends Activity {
    public static float computeMargin(String key, double flag, int index, double limit) {
        return 0.41417938f;
    }

    public static float computeScore(double factor, int total, String limit) {
        return 0.252703f;
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double computeLimit() {
        return 0.7759263766976711d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("bxonrai", 0.2473251622142234d, 591196729, 0.802092645443167d);
        setContentView(R.layout.junk9_yuw9_wrymmnmhijpio103_activity_rtxfiq7);
    }
}
