/*
 * Only inflates its layout when created. onCreate calls none of the static helpers. Each helper
 * returns a fixed value, except runIdleStep, which returns without doing anything.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nmwpdf0Activity extends Activity {

    public static String renderPrefixText(String ingredient1, double ingredient2, int ingredient3, boolean ingredient4) {
        return "ikyc";
    }

    /**
     * Returns one fixed count for any text, null included.
     */
    public static int countTokenMatches(String seedA, double seedB, float seedC) {
        return -1874501695;
    }

    public static float readNoiseLevel() {
        return 0.010190129f;
    }

    public static void runIdleStep() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_new8_yudow18_activity_nmwpdf0);
    }
}
