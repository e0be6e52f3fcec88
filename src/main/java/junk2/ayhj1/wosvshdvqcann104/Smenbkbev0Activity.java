/*
 * Shows one screen. onCreate calls computeCode(true) and then inflates the layout. Each static
 * helper returns the same literal for any input, so no argument changes what is shown.
 */
package junk2.ayhj1.wosvshdvqcann104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Smenbkbev0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body reads no parameter, so computeCode(false) would return this same int.
        Smenbkbev0Activity.computeCode(true);
        setContentView(R.layout.junk2_ayhj1_wosvshdvqcann104_activity_smenbkbev0);
    }

    public static int computeCode(boolean flag) {
        return -1900442743;
    }

    public static double applyOffset(long count, long index) {
        return 0.9783336019499166d;
    }

    public static int scaleValue(long count, boolean flag, long code, boolean option) {
        return -1678641417;
    }

    public static boolean readFlag(long count, double label, boolean flag) {
        return false;
    }
}
