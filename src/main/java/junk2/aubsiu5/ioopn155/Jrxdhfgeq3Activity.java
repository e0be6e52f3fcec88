/*
 * Calls confirmPayment once with literal arguments, then inflates a fixed layout.
 */
package junk2.aubsiu5.ioopn155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jrxdhfgeq3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmPayment(-5271187940494214273L,2141183196);
        setContentView(R.layout.junk2_aubsiu5_ioopn155_activity_jrxdhfgeq3);
    }

        /**
         * Returns true for every amount and code, negative amounts included; nothing is checked or
         * recorded.
         */
        public static boolean confirmPayment(long amount, int code) {
        return true;
    }

}
