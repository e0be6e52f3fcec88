/*
 * Displays one layout and then calls mixSamples, which returns a fixed float without reading n,
 * stamp or prev.
 */
package junk9.odl3.daqbhglsog149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Csrymd2Activity extends Activity {

    public static float mixSamples(int n, long stamp, int prev) {

        return 0.80806226f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_odl3_daqbhglsog149_activity_csrymd2);
        final int prev = 383625553;
        // No mixing occurs, so the extreme literal values here cannot overflow anything.
        mixSamples(1852950054,-6536626746271284777L,prev);
    }
}
