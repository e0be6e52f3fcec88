/*
 * Android screen that inflates its fixed layout, then calls notifyChange, whose empty body leaves
 * nothing changed.
 */
package junk2.ay4.ayolqomwnd72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyxfa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ay4_ayolqomwnd72_activity_eyxfa3);
        notifyChange(0.40040397644042969f, 9090609581424936663L);
    }

    /**
     * Returns false for any tag, null included, since no parameter is read.
     */
    public static boolean isMatch(String tag, float bias, long base, boolean strict) {
        return false;
    }

    public static void notifyChange(float mode, long limit) {
    }

    public static void logEvent(String count, double scale) {
    }
}
