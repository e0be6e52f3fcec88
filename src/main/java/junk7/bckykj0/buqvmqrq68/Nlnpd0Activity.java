/*
 * An Activity whose onCreate calls fixedLong, discards the result and sets its layout. Both static
 * methods return constants whatever their input.
 */
package junk7.bckykj0.buqvmqrq68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nlnpd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong();
        setContentView(R.layout.junk7_bckykj0_buqvmqrq68_activity_nlnpd0);
    }

    public static long fixedLong() {
        return 4835437203661665832L;
    }

    public static double fixedDouble(boolean flag) {
        return 0.9623252411141276;
    }
}
