/*
 * Displays one screen built from a layout resource; both static helpers ignore their arguments and
 * return fixed constants.
 */
package junk1.gxfle8.tephlph101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aspdijy5Activity extends Activity {

    public static long loadBaseId(float scale) { return -3961096795346316272L; }

    public static float scaleRatio(double first, double second, long seed) { return 0.5753293F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the framework throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        scaleRatio(0.7356781668426656, 0.5228500260075165, 5275746112178809407L);
        setContentView(R.layout.junk1_gxfle8_tephlph101_activity_aspdijy5);
    }
}
