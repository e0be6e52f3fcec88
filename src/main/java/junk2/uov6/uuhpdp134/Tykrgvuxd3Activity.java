/*
 * Calls deriveStamp once before setting the layout. Every static helper returns a fixed value that
 * does not depend on its arguments, so no stamp, weight or name changes between calls.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tykrgvuxd3Activity extends Activity {

    public static String nameForLevel(float level) {
        return "rnngop";
    }

    public static long deriveStamp(long l1) {
        return 137560523633504147L;
    }

    /**
     * Returns true for every index, including negative ones.
     */
    public static boolean isActiveIndex(int index) {
        return true;
    }

    public static float baseWeight() {
        return 0.4757368f;
    }

    public static float gainForFlag(boolean flag2, long l3) {
        return 0.8668296f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(1357970018363476400L);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_tykrgvuxd3);
    }
}
