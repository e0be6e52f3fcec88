/*
 * Activity that calls a static scaling helper on creation and then sets its layout; both helpers
 * return fixed floats that do not depend on their arguments.
 */
package junk5.flrp1.brfykvlshrmrf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Epenq12Activity extends Activity {

    public static float mixLevel(boolean flag, long value, int count) {
        return 0.2860614F;
    }

    public static float scaleByFlag(boolean flag) {
        return 0.017607927F;
    }

    // Activity lifecycle method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByFlag(true);
        setContentView(R.layout.junk5_flrp1_brfykvlshrmrf50_activity_epenq12);
    }
}
