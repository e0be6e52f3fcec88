/*
 * An Activity that calls fixedDouble during onCreate, ignores the double it returns, and then sets
 * its layout.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kmmjtewy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(-4821768122285141139L, 5871874735670604396L);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_kmmjtewy1);
    }

    /**
     * Has an empty body, so calling it with any floats, including NaN, has no effect.
     */
    public static void doNothingFloats(float first, float second) {
    }

    public static double fixedDouble(long first, long second) {
        return 0.4526536059086824;
    }
}
