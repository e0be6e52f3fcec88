/*
 * An Activity that calls fixedLong during onCreate, drops the result, and then sets its layout.
 * Every static method ignores its parameters and returns a constant, so they can be called in any
 * order.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pswexvxp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These two floats have no effect; fixedLong returns -3709843310964678994L for any input.
        fixedLong(0.88590634F, 0.29463166F);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_pswexvxp8);
    }

    public static float fixedFloat(float amount, String text, float amount2, float other) {
        return 0.41182065F;
    }

    public static boolean fixedTrue(double amount, float other) {
        return true;
    }

    public static long fixedLong(float amount, float amount2) {
        return -3709843310964678994L;
    }

    public static long fixedLongSecond() {
        return -3431683481060523301L;
    }

    /**
     * Returns false for every combination of the two doubles and two flags.
     */
    public static boolean fixedFalse(double amount, double amount2, boolean flag, boolean flag2) {
        return false;
    }
}
