/*
 * Fetches a fixed code before inflating the layout and does not keep it. The five static helpers
 * hold no fields and each returns one constant, so they give the same results in any order.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uctigak9Activity extends Activity {

    public static String buildDoubleTag(double sample, double mix) {
        return "ecknbus";
    }

    /**
     * Returns the same ratio even when delta is zero or ref is negative.
     */
    public static float scaleTimeRatio(long ref, int delta) {
        return 0.86588866f;
    }

    public static float blendRatioLevel(double first, float second, boolean third) {
        return 0.6639874f;
    }

    public static int provideFixedCode() {
        return -1405230181;
    }

    public static long provideStampTicks() {
        return -5273389968769525599L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFixedCode();
        setContentView(R.layout.junk8_new8_yudow18_activity_uctigak9);
    }
}
