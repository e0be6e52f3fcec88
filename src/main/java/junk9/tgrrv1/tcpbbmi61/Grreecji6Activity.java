/*
 * Sets up the screen by calling a static key builder with two literal labels and then inflating
 * the layout. The three static helpers share no state, and each returns a fixed value.
 */
package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Grreecji6Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("dlnbqrqutv", 0.43906093F, "rmuifyfkj");
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_grreecji6);
    }

    /**
     * Neither label nor factor is read, so any inputs, including nulls, give the same result.
     */
    public static String buildKey(String label, float factor, String label2) {
        return "axihyf";
    }

    public static double blendLevels(double sample, double value) {
        return 0.1001121082638462;
    }

    public static double mapScore(double delta) {
        return 0.7748313779456681;
    }
}
