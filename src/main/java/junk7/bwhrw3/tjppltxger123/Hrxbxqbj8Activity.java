/*
 * Shows one screen from its layout resource after calling adjustVolume, whose body is empty; the
 * other static helpers either do nothing or return a fixed value, and none keeps state.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hrxbxqbj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.5825704F, false);
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_hrxbxqbj8);
    }
    public static String composeMessage(String event, String value, String key, double count) { return "upfxfskdm"; }
    public static void toggleOverlay(boolean invert) {}
    /**
     * Always reports false, as it checks nothing.
     */
    public static boolean isConnected() { return false; }
    public static void trackAction(String action, boolean success, float duration, int tries) {}
    public static void adjustVolume(float amount, boolean animate) {}
}
