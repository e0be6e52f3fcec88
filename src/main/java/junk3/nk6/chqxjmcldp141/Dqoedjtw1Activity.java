/*
 * Activity that runs the base onCreate, then calls getSeed, then inflates its layout. The static
 * helpers return fixed values and hold no state.
 */
package junk3.nk6.chqxjmcldp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dqoedjtw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Activity subclasses must call through to it before the
        // activity is used.
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_nk6_chqxjmcldp141_activity_dqoedjtw1);
    }

    public static int getSeed() {
        return -573874906;
    }

    /**
     * Returns the same string for every argument combination, so flag, value, scale and enabled do
     * not affect the result.
     */
    public static String buildLabel(boolean flag, int value, float scale, boolean enabled) {
        return "fowklqau";
    }

    public static float getScale() {
        return 0.32951403f;
    }
}
