/*
 * onCreate only sets its layout; the static methods beside it return fixed stamp, label and ratio
 * values, and the reset and log methods have empty bodies.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FixedStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xaoiuu1_enkavjv91_activity_mpxgqes2);
    }
    public static long fixedStamp() {
        return 7106248374662998700L;
    }
    public static String labelText() {
        return "wad";
    }
    public static void resetPass() {}
    /**
     * Result is the same float for any stamp, label, seed and flag.
     */
    public static float ratioForPair(long stamp, String label, long seed, boolean enabled) {
        return 0.9233747f;
    }
    public static void logPass(long stamp) {}
}
