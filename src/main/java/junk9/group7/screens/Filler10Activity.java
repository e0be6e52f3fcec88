/*
 * Activity that calls computeMargin with literal arguments, ignores the double it returns, then
 * inflates its layout; computeGain, clearFlag and computeSpan are not reached from onCreate.
 */
package junk9.group7.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, 0.8763847200148376d, "fwowjdny", 0.12779278F);
        setContentView(R.layout.junk9_uocriw7_jmagfhnleg10_activity_slwtvn10);
    }

    public static double computeMargin(boolean enabled, double value, String text, float ratio) {
        return 0.5747417483363452d;
    }

    public static float computeGain(int count, String text, float ratio) {
        return 0.03209871F;
    }

    /**
     * No body: the flag is neither stored nor cleared.
     */
    public static void clearFlag(boolean flag) {
    }

    /**
     * The strings and count are not read; the result is constant.
     */
    public static double computeSpan(String first, int count, String second) {
        return 0.10503384178499076d;
    }
}
