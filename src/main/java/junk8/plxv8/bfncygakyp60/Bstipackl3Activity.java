/*
 * An Activity whose onCreate calls one static helper, drops its result and then shows its layout;
 * every helper ignores its arguments and returns a fixed constant.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bstipackl3Activity extends Activity {
    public static int hashValue(double amount) {
        return -986630157;
    }

    public static double computeScale(boolean visible, String active) {
        return 0.5303560365695275;
    }

    public static boolean isReady(double strength, float decay, boolean active) {
        return true;
    }

    public static String buildLabel(String key, boolean enabled, boolean reset) {
        return "vjjjy";
    }

    public static boolean isValid(String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but the result is discarded and nothing is changed, so
        // swapping the two calls would not alter behaviour.
        computeScale(false, "mooufei");

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_bstipackl3);
    }

}
