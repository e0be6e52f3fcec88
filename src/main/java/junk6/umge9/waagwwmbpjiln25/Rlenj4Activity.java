/*
 * Shows one fixed layout on creation, first calling labelFor. Each static helper returns a
 * constant and ignores every parameter.
 */
package junk6.umge9.waagwwmbpjiln25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rlenj4Activity extends Activity {

    public static int readOrder() {
        return -1996698039;
    }

    public static int mixLevel(
        float level,
        boolean flag,
        float level2,
        long stamp
    ) {
        return -1488765343;
    }

    public static long readDelay(
        float level
    ) {
        return 2742864615055883949L;
    }

    /**
     * Both stamps, the level and the flag are ignored, so the result never depends on them.
     */
    public static long mixStamp(
        long stamp,
        float level,
        boolean flag,
        long stamp2
    ) {
        return 3251055755555371185L;
    }

    /**
     * Returns the same string for any ratio.
     */
    public static String labelFor(
        double ratio
    ) {
        return "ypf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is not kept, so this call leaves no state.
        labelFor(0.3701272006024867);
        setContentView(R.layout.junk6_umge9_waagwwmbpjiln25_activity_rlenj4);
    }
}
