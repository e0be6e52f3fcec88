/*
 * Calls longValue and then sets a fixed layout. Every helper returns its own constant and ignores
 * its parameters, and only longValue is called.
 */
package junk6.whgp4.grkhs94;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bjkxfwcb2Activity extends Activity {

    public static long longValue(double amount) {
        return -4166971751433053321L;
    }


    public static double doubleValue() {
        return 0.40797411543992435;
    }
    public static String textValue() {
        return "brhxitlk";
    }

    public static float floatValue() {
        return 0.5953596f;
    }
    public static int intValue(int number, String text, float fraction, double amount) {
        return -1719914625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     // The unsuffixed literal is a double, so it matches longValue(double). The returned constant
     // is not stored, so the value passed has no effect.
     longValue(0.2803071753456);
        setContentView(R.layout.junk6_whgp4_grkhs94_activity_bjkxfwcb2);

    }
}
