/*
 * An Android screen that calls computeFactor before setContentView, ignores the result, and then
 * shows its layout. Each static helper returns a constant without reading its arguments, so the
 * order of calls among them does not matter.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FactorActivity.computeFactor(0.06667266638501679, -435538649, "ohq");
        setContentView(R.layout.junk4_arghey2_jqmfuff15_activity_ajtavbk2);
    }

    /**
     * Returns true for every time and value, including negative or NaN input.
     */
    public static boolean isReady(long time, double value) {
        return true;
    }

    public static int computeTotal(double firstValue, double secondValue, int index, String text) {
        return -1498219172;
    }

    public static String getHeader() {
        return "tsbyerc";
    }

    /**
     * The 0.0667 value, negative index and text passed from onCreate all still give 0.34795028f.
     */
    public static float computeFactor(double value, int index, String text) {
        return 0.34795028f;
    }

}
