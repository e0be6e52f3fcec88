/*
 * Before inflating its layout, calls computeWeight with fixed arguments and discards the constant
 * double it returns. The other helpers ignore their inputs too: isExpired and isNegative return
 * false for any value, and recordEvent has an empty body, so nothing is logged or stored.
 */
package junk0.gdvl3.umxuoepwu80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yjyyehod4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, true, 0.6855566F, 0.13682479F);

        setContentView(R.layout.junk0_gdvl3_umxuoepwu80_activity_yjyyehod4);
    }

    public static boolean isExpired(long timeout) {
        return false;
    }

    public static double computeWeight(boolean use, boolean tag, float mul, float gb) {
        return 0.0026558147270239196;
    }

    public static void recordEvent(int base, String output, String param, float result) {
    }

    public static boolean isNegative(double ctx) {
        return false;
    }
}
