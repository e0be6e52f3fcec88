/*
 * An Activity that calls fixedDoubleFromValue during onCreate and then sets its layout. Each
 * static method ignores its parameters and returns a literal.
 */
package junk7.bckykj0.buqvmqrq68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ydmwo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0.6917842592224432 still yields 0.5857407345446797, and that result is dropped.
        fixedDoubleFromValue(0.6917842592224432);
        setContentView(R.layout.junk7_bckykj0_buqvmqrq68_activity_ydmwo2);
    }

    public static boolean fixedTrue(int count, long size, float other) {
        return true;
    }

    public static double fixedDoubleFromValue(double amount) {
        return 0.5857407345446797;
    }

    public static boolean fixedFalse(float other, long size, String text) {
        return false;
    }
}
