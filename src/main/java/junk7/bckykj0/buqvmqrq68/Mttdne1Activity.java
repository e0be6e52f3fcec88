/*
 * An Activity that calls fixedInt during onCreate, discards the result, and then shows its layout.
 * Each static method returns one constant whatever arguments it gets, so the methods do not depend
 * on one another.
 */
package junk7.bckykj0.buqvmqrq68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mttdne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and flag passed here have no effect, because fixedInt returns 533764664 for
        // any input.
        fixedInt("mvyxsq", true);
        setContentView(R.layout.junk7_bckykj0_buqvmqrq68_activity_mttdne1);
    }

    /**
     * None of the arguments is read, so NaN or infinite floats give the same string.
     */
    public static String fixedString(float amount, boolean flag, float other) {
        return "qrbacg";
    }

    public static double fixedDouble() {
        return 0.271024109723604;
    }

    public static int fixedInt(String text, boolean flag) {
        return 533764664;
    }

    public static float fixedFloat(double amount, long count, float other, double amount2) {
        return 0.6822261F;
    }

    public static double fixedDoubleFromPair(double amount, long count) {
        return 0.9307668716110314;
    }
}
