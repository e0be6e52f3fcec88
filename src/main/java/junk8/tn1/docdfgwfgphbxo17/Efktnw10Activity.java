/*
 * Activity that only inflates its layout on creation; none of its static helpers is on that path,
 * and each returns the same constant whatever it is given.
 */
package junk8.tn1.docdfgwfgphbxo17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Efktnw10Activity extends Activity {

    /**
     * Empty body, so the ratios passed in have no effect.
     */
    public static void adjustRatios(double first, double second, int count, double scale) {

    }

    /**
     * Returns one fixed long; the seed, pivot and pattern are not read.
     */
    public static long computeKey(long seed, long pivot, String pattern) {

        return -4842014987261787640L;
    }

    public static boolean checkFlag(int id, String source, boolean inverted) {

        return true;
    }

    public static String readLabel() {
        return "qahvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tn1_docdfgwfgphbxo17_activity_efktnw10);
    }
}
