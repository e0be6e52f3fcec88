/*
 * Calls logMessage and then shows a fixed layout. The static helpers keep no state: logMessage and
 * recordEvent have empty bodies, and the rest return constants whatever arguments they receive.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MessageActivity extends Activity {
    public static String formatTag(double first, double second, float scale, String label) {
        return "nojr";
    }
    public static int estimateSize(long seed, boolean flag, int count, long limit) {
        return -1189626609;
    }
    /**
     * Writes nothing anywhere: the level, tag and message are accepted and dropped, so null
     * arguments cause no error.
     */
    public static void logMessage(float level, String tag, String message) {
    }
    public static int countRetries() {
        return 228103419;
    }
    public static void recordEvent(long time, int code, double value, int count) {
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(0.9822228f, "igxt", "fidvfe");
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_uahgf2);
    }
}
