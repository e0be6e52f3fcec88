/*
 * Activity that inflates its layout, then calls isReady and drops the boolean, which is false for
 * any arguments.
 */
package junk9.group6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Placeholder8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tms6_wocciecwykyys164_activity_gtfniyi8);
        isReady(0.41582636672699447d, 0.1480304F, "pauopuy", 2049987989);
    }

    public static boolean isReady(double value, float ratio, String text, int count) {
        return false;
    }

    /**
     * Returns the same negative int on each call.
     */
    public static int getColor() {
        return -2165648;
    }
}
