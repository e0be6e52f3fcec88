/*
 * Displays one fixed layout; onCreate calls none of the static helpers.
 */
package junk6.iv2.ungpaimocwug109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lohtifbi1Activity extends Activity {
    /**
     * The body is empty, so nothing is reset; logEvent and clearCache are empty as well.
     */
    public static void resetState() {
    }

    public static void logEvent(long time, String tag, String message) {
    }

    /**
     * Returns the same literal for any text and value, including null text.
     */
    public static String labelFor(String text, float value) {
        return "lupouugk";
    }

    public static double baseRatio() {
        return 0.8356249615389408;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iv2_ungpaimocwug109_activity_lohtifbi1);
    }
}
