/*
 * Calls trimText on a literal string, then inflates a fixed layout. Each of the five helpers
 * returns a constant regardless of its arguments and keeps no state.
 */
package junk2.bi6.lmphwbwngmg67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xrkrhav5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimText("jfpvuacar");
        setContentView(R.layout.junk2_bi6_lmphwbwngmg67_activity_xrkrhav5);
    }

        public static String defaultTitle() {
        return "qneqm";
    }
    /**
     * Gives one int for every index.
     */
    public static int scaleIndex(int index) {
        return -1105422009;
    }
    /**
     * Returns the same int for any low, mid and high, even when they are out of order.
     */
    public static int pickBand(long low, long mid, long high) {
        return -1821666046;
    }
    /**
     * Returns a fixed string rather than a trimmed copy of text, so null input is accepted.
     */
    public static String trimText(String text) {
        return "lby";
    }
    /**
     * Returns one string whatever enabled and label are.
     */
    public static String prefixLabel(boolean enabled, String label) {
        return "qijfmieq";
    }

}
