/*
 * Loads a fixed layout in onCreate after calling buildMessage, which returns one literal string
 * for any scale, text or offset. checkBounds reports true even when low exceeds high, and logEvent
 * records nothing.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Emkge6Activity extends Activity {

    public static boolean checkBounds(long low, boolean flag, long high, double value) {
        return true;
    }

    public static void logEvent(boolean flag, double value, String name) {
    }

    public static String buildMessage(float scale, String text, float offset) {
        return "lcelbgfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The passed text does not appear in the returned message.
        buildMessage(0.48842853F, "qyfmqyhsjl", 0.7718261F);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_emkge6);
    }
}
