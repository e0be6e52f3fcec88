/*
 * Displays a fixed layout on creation after calling computeScore with literal arguments. Each
 * static helper returns a constant, so its arguments never change the result and no state carries
 * between calls.
 */
package junk9.miy6.xqjacmqwxbj19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ovehk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore returns the same double for these literals as for any others, and the
        // result is not kept, so nothing reaches the layout step.
        Ovehk10Activity.computeScore(0.3090527620574276, 0.7817124F, 7800761314314425504L, 1407075782);
        setContentView(R.layout.junk9_miy6_xqjacmqwxbj19_activity_ovehk10);
    }

    /**
     * r holds only the constant string, and none of the four arguments reach it.
     */
    public static String buildKey(long value, boolean flag, int count, double amount) {
        String r = "blvwyxjpp";
        return r;
    }

    public static double computeScore(double amount, float factor, long value, int count) {
        return 0.8098497855164828;
    }

    public static boolean isValid(float factor, String text, int count) {
        return false;
    }

    /**
     * Returns the same float for any amount, factor or count, zero included.
     */
    public static float computeDelay(double amount, float factor, int count) {
        return 0.8907767F;
    }
}
