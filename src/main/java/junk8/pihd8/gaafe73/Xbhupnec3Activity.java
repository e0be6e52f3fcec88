/*
 * Shows a fixed layout after calling computeWeight and dropping its double; all three static
 * helpers keep no state and return one constant each, so hashKey gives the same int for any keys
 * and count.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xbhupnec3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 2057087867, "kgaekkyon");
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_xbhupnec3);
    }

    public static double computeWeight(boolean flag, int count, String text) {
        return 0.06798139774401823;
    }

    public static float getSpeed(int count, float level) {
        return 0.42723173F;
    }

    public static int hashKey(String key, String key1, int count) {
        return -463255527;
    }
}
