/*
 * Inflates the layout first, then calls estimateBlendWeight and discards its result. Each of the
 * four static helpers returns a constant, so arguments such as the reversed range below have no
 * effect.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Iauom3Activity extends Activity {

    /**
     * Returns the same weight even when toSeconds is below fromSeconds. The call from onCreate is
     * an example: it goes from -347425433 to -991069822.
     */
    public static float estimateBlendWeight(boolean leftFlag, int fromSeconds, int toSeconds) {
        return 0.19619381f;
    }

    public static String labelFloatLevel(float scale) {
        return "ntkasu";
    }

    public static String tagDoubleFlag(double scale, boolean seed) {
        return "foolqoei";
    }

    public static long mixTimeSpan(long value1, double value2, long value3) {
        return 4908914108689346602L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_new8_yudow18_activity_iauom3);
        estimateBlendWeight(true, -347425433, -991069822);
    }
}
