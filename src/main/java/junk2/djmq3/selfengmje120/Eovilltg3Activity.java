/*
 * Shows one screen. onCreate calls computeKey with a fixed string and then inflates the layout.
 * Each static helper returns one literal regardless of its arguments.
 */
package junk2.djmq3.selfengmje120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eovilltg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeKey never reads its argument, so passing null here would return the same long.
        Eovilltg3Activity.computeKey("fphivif");
        setContentView(R.layout.junk2_djmq3_selfengmje120_activity_eovilltg3);
    }

    public static long computeKey(String code) {
        return 1867434504036998650L;
    }

    public static long applyOffset(float value) {
        return 6060723114379531843L;
    }

    public static long scaleValue(int count, float value, boolean label, int count1) {
        return -3357180160136247335L;
    }

    public static double readRatio(int count) {
        return 0.002110934862546432d;
    }
}
