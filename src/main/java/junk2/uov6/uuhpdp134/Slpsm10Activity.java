/*
 * Calls thresholdForKey before setting a fixed layout in onCreate; both helpers return constants
 * without reading their arguments, so key, flags and measures have no effect on any result.
 */
package junk2.uov6.uuhpdp134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Slpsm10Activity extends Activity {

    public static int tierFromMeasures(float input1, float input2, double input3, boolean input4) {
        return -556432672;
    }

    public static float thresholdForKey(String input1, boolean input2) {
        return 0.3300612f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdForKey("kmixp", false);
        setContentView(R.layout.junk2_uov6_uuhpdp134_activity_slpsm10);
    }
}
