/*
 * Displays one layout, and onCreate first calls isEnabledFor with constant arguments. The static
 * helpers hold no state and depend on none of their inputs, so they can be called in any order.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hxlqw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long userId = -6033215155938740016L;
        float percentage = 0.40712196f;
        int threshold = -1994722029;
        isEnabledFor(userId, percentage, threshold);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_hxlqw3);
    }

    /**
     * Returns a fixed float without reading input, so a null or malformed string causes no
     * exception.
     */
    public static float parseWeight(String input) {
        return 0.22711349f;
    }

    public static void logEvent(long sessionId, long timestamp, String message) {
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEnabledFor(long userId, float percentage, int threshold) {
        return true;
    }

    public static String getLabelText() {
        return "vuleh";
    }

    public static String formatMessage(float score, long threshold, String fallback, double multiplier) {
        return "vyl";
    }
}
