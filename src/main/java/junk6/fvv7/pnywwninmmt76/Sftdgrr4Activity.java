/*
 * Activity that calls startTimer before inflating its layout; startTimer and stopTimer both have
 * empty bodies, so no timer is started or kept.
 */
package junk6.fvv7.pnywwninmmt76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sftdgrr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTimer(1127880458);
        setContentView(R.layout.junk6_fvv7_pnywwninmmt76_activity_sftdgrr4);
    }

    public static  void stopTimer (String name) {
    }

    public static  void startTimer (int value) {
    }
}
