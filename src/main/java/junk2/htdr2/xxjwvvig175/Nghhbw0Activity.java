/*
 * A screen that calls formatTitle with a fixed weight, index and flag, discards the title, and
 * inflates its layout. formatTitle yields a literal string and the numeric helpers yield literals
 * too, so the arguments never shape any result.
 */
package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nghhbw0Activity extends Activity {
    public static String formatTitle(float weight, int index,
            boolean flag) {
        String result = null;
        result = "lggojqn";
        return result;
    }

    public static float getScore(int index, long stamp) {
        float result = 0.29277897f;
        return result;
    }

    /**
     * min and max are not compared or read, so passing min greater than max still returns the same
     * positive count.
     */
    public static int computeCount(float weight, double min,
            double max) {
        int count = 476729506;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float weight = 0.78728086f;
        final int index = 2062154973;
        final boolean flag = false;
        formatTitle(weight, index, flag);
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_nghhbw0);
    }
}
