/*
 * Inflates a single layout when the activity is created, after first calling a static helper.
 * Every static method here ignores its arguments and either returns a fixed literal or has an
 * empty body, so none keeps state between calls.
 */
package junk9.srwj5.xxlecj57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Csfmd0Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored, so the layout set next is unaffected.
        labelFor((-1117770654));
        setContentView(R.layout.junk9_srwj5_xxlecj57_activity_csfmd0);
    }

    public static void applySettings(double baseline, String channel, boolean retry, float velocity) {
    }

    public static void clearState() {
    }

    public static String labelFor(int index) {
        return "jpfxcantr";
    }

    public static long computeToken(double salt, long base, boolean fallback) {
        return 1832473485549495917L;
    }
}
