/*
 * Inflates a fixed layout on creation after calling mergeValues, which returns one float constant
 * for any a, b, tag or count, so its result, not kept, changes nothing.
 */
package junk1.kj5.byfqmxrrbjeo151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oyijsgi5Activity extends Activity {

    public static float mergeValues(float a, float b, String tag, int count) {
        return 0.4008252F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeValues(0.23822701F, 0.23602617F, "sdiwhjs", -528160657);
        setContentView(R.layout.junk1_kj5_byfqmxrrbjeo151_activity_oyijsgi5);
    }
}
