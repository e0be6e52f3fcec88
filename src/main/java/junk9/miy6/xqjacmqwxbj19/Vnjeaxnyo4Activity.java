/*
 * Calls computeOffset, then inflates a fixed layout on creation. The helpers return constant
 * values or do nothing, and no argument affects their outcome.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vnjeaxnyo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns the same long for false as for true, and the value is not kept.
        Vnjeaxnyo4Activity.computeOffset(false);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_vnjeaxnyo4);
    }

    public static long computeOffset(boolean flag) {
        long r = -9014318112133181526L;
        return r;
    }

    public static long computeSpan() {
        return 3032669707967708060L;
    }

    public static String buildName() {
      return "kmh";
    }

    /**
     * Empty body: count and value have no effect.
     */
    public static void applyDelay(int count, long value) {
    }
}
