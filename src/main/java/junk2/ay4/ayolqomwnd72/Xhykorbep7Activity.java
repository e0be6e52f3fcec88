/*
 * Android screen that calls getNonce, discards the long, then inflates its fixed layout; both
 * helpers return constants.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xhykorbep7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNonce(false, -66772279951780377L, true);
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_xhykorbep7);
    }

    public static float getRatioValue(float score, double ratio, int limit) {
        return 0.17556608f;
    }

    /**
     * The random argument is not read, and every call yields the same long.
     */
    public static long getNonce(boolean ready, long random, boolean enabled) {
        return 8575286634272567276L;
    }
}
