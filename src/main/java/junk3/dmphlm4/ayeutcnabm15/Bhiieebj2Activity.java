/*
 * Inflates its layout after calling warmUp, which runs no statements. The other helpers are not
 * called here, and each returns a constant whatever its arguments.
 */
package junk3.dmphlm4.ayeutcnabm15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhiieebj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk3_dmphlm4_ayeutcnabm15_activity_bhiieebj2);
    }

    /**
     * pickCode returns the same negative int for any index, and the fallback flag does not change
     * it.
     */
    public static int pickCode(int index, boolean fallback) {
        return -199451168;
    }

    public static String titleText() {
        return "leutwuvx";
    }

    public static void warmUp() {
    }

    public static double scoreRatio(boolean strict, long total, boolean normalized) {
        return 0.2631317619704857d;
    }

    /**
     * averageLevel does not average first and second. For any inputs, NaN included, it returns one
     * constant float, and label and weighted are not read.
     */
    public static float averageLevel(double first, double second, String label, boolean weighted) {
        return 0.9006949f;
    }
}
