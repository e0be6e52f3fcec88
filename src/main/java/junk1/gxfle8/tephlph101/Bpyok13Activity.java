/*
 * Displays one screen from a layout resource; logEvent has an empty body, and the two read helpers
 * return fixed constants whatever they are passed.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bpyok13Activity extends Activity {

    public static void logEvent(boolean first, boolean second, String message, long time) { }

    public static float readWeight() { return 0.7403981F; }

    public static long readOffset(boolean flag) { return 3059611716362101106L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; logEvent's body is empty.
        logEvent(false, true, "ydvqoge", 7768863060272975279L);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_bpyok13);
    }
}
