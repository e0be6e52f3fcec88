/*
 * An Activity that calls fixedIntFromFlag during onCreate and then sets its layout. Each of its
 * static methods returns one literal and reads none of its arguments, so call order does not
 * matter.
 */
package junk7.dno1.wydbwlymcsotv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jashxakdn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, 1803250591 for any input, is discarded before the layout is set.
        fixedIntFromFlag(0.2865586975623229, 0.5721040965183076, true);
        setContentView(R.layout.junk7_dno1_wydbwlymcsotv7_activity_jashxakdn6);
    }

    public static int fixedIntFromPair(double amount, double amount2) {
        return -1417144171;
    }

    public static float fixedFloat(double amount) {
        return 0.11078966F;
    }

    public static String fixedString(double amount) {
        return "ncyitxt";
    }

    public static int fixedIntFromFlag(double amount, double amount2, boolean flag) {
        return 1803250591;
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String fixedStringSecond() {
        return "rjnyrq";
    }
}
