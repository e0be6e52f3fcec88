/*
 * Displays one layout after passing four local constants to projectValue, the only helper, which
 * returns a fixed float.
 */
package junk9.odl3.daqbhglsog149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rmlpewgc4Activity extends Activity {

    public static float projectValue(double mark, float a, long schedBackward, int convertDateTime) {
        return 0.19798678f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final double mark = 0.8922894876571192;
        final float a = 0.19383687f;
        final long schedBackward = -5668145772276943009L;
        final int convertDateTime = -531618283;
        // Changing mark, a, schedBackward or convertDateTime has no effect, because projectValue
        // reads none of them.
        projectValue(mark,a,schedBackward,convertDateTime);

        setContentView(R.layout.junk9_odl3_daqbhglsog149_activity_rmlpewgc4);
    }
}
