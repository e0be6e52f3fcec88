/*
 * Activity that calls extendDeadline before inflating its layout; extendDeadline returns a fixed
 * negative long rather than a value derived from the duration it receives.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oaimurr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oaimurr4Activity.extendDeadline(-7835471129935226997L);
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_oaimurr4);
    }

    public static long extendDeadline(long durationMs) {
        return -8000006456975103436L;
    }

    /**
     * Returns false for every level, name, threshold and ratio, as hasPending does with no
     * arguments.
     */
    public static boolean checkAccess(int level, String name, float threshold, double ratio) {
        return false;
    }

    public static boolean hasPending() {
        return false;
    }

    public static float measureDelta(double base, long increment, int factor) {
        return 0.2206037F;
    }
}
