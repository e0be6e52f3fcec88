/*
 * Displays one screen from a layout resource; of its four static helpers, resetTimer has an empty
 * body and the rest return constants regardless of arguments.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Htfmqp7Activity extends Activity {

    public static boolean isLocked(long id) { return true; }

    public static void resetTimer(long delay, float rate) { }

    public static String buildTag(long id, float weight, String prefix) { return "gfaahop"; }

    public static String formatTitle(long id) { return "ojagsa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag ignores id, weight and prefix and yields the same string on each call.
        buildTag(-4632236808598527866L, 0.7235421F, "eosu");
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_htfmqp7);
    }
}
