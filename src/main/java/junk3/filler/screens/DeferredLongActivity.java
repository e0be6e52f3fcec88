/*
 * Inflates the layout first, then calls computeLong and drops its result. Every static helper here
 * ignores its parameters and either returns a fixed constant or does nothing. Results never depend
 * on input, and the layout-then-call order changes no outcome.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DeferredLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jpb0_ytmotc62_activity_eocbfbtt2);

        computeLong(4447324382612281026L, 0.0105493665F);

    }

    public static void apply(String text, long longValue, double doubleValue) {
    }

    /**
     * Gives the same long for any input, because neither argument is read.
     */
    public static long computeLong(long longValue, float floatValue) {
        return 5290745364891763197L;
    }

    public static long measureLong(double firstDouble, boolean flag, String text, double secondDouble) {
        return -3803241972665420568L;
    }

    public static int computeInt(float floatValue, String firstText, String secondText) {
        return -1065587062;
    }

    public static float computeFloat(double doubleValue) {
        return 0.33418822F;
    }

}
