/*
 * Inflates a fixed layout and then calls computeCount. Every static helper returns a constant, so
 * arguments, including null text, never change a result or throw from within these methods.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujhkuhnf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_ujhkuhnf1);
        // Returns its constant whatever count, flag and amount are given, and the int is
        // discarded.
        Ujhkuhnf1Activity.computeCount(349524765, true, 0.09171913005690435);
    }

    /**
     * Gives the same float for any text, null included, since text is never dereferenced.
     */
    public static float computeDensity(String text) {
        return 0.058815718F;
    }

    public static float computeRadius(long value) {
        return 0.6748523F;
    }

    public static int computeCount(int count, boolean flag, double amount) {
        return 112831153;
    }

    public static String buildSummary() {
        return "ikbb";
    }

    public static float computeSpeed(float factor, boolean flag, int count, double amount) {
        return 0.14545834F;
    }
}
