/*
 * Activity that inflates one layout after calling buildMessage, whose returned string is not kept.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("txoffg", 0.330024F);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_pgpaoh7);
    }

    /**
     * Returns true for every input, including NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    /**
     * Both arguments are ignored; the result is fixed.
     */
    public static float scaleFactor(float ratio, boolean enabled) {
        return 0.11288434F;
    }

    public static String buildMessage(String text, float ratio) {
        return "icunvqoqml";
    }
}
