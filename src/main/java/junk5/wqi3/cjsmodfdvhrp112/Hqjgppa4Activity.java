/*
 * Shows one screen after calling measureSpan, whose fixed double result is discarded. getCounter
 * also returns a constant and is not called here.
 */
package junk5.wqi3.cjsmodfdvhrp112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hqjgppa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqjgppa4Activity.measureSpan(0.94479746F, 6344802392137101240L);
        setContentView(R.layout.junk5_wqi3_cjsmodfdvhrp112_activity_hqjgppa4);
    }

    /**
     * Both span and time are ignored, so the result is the same for every input.
     */
    public static double measureSpan(float span, long time) {
        return 0.676318578896576;
    }

    public static int getCounter() {
        return 1302582867;
    }
}
