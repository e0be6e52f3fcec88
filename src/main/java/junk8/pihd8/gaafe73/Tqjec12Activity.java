/*
 * Inflates a fixed layout on creation, then calls lookupIndex and drops its result; the three
 * static helpers hold no state and each returns one fixed int or float whatever its arguments.
 */
package junk8.pihd8.gaafe73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tqjec12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pihd8_gaafe73_activity_tqjec12);
        lookupIndex(-7517291829196802251L, "rwiaxjjynm");
    }

    public static int lookupIndex(long time, String text) {
        return 311231712;
    }

    public static float getScale(long time) {
        return 0.13580877F;
    }

    public static int pickMode(boolean flag, boolean flag1) {
        return 586087335;
    }
}
