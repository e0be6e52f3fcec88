/*
 * Shows one layout after calling emitFrame, whose body is empty, so no frame is produced.
 * evalCurve returns one fixed double for any scale, time or flag.
 */
package junk9.kg2.hskflcfkfpiu115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ooqvec1Activity extends Activity {

    public static void emitFrame(boolean flag, int index, String name, float scale) {
    }

    public static double evalCurve(float scale, long time, boolean flag) {
        return 0.8458282808904736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are passed in but never read.
        emitFrame(true, -1783935343, "aichospove", 0.5269317F);
        setContentView(R.layout.junk9_kg2_hskflcfkfpiu115_activity_ooqvec1);
    }
}
