/*
 * An activity that calls computeDelta, then inflates its layout. computeDelta returns the same
 * double for every combination of its int and its three flags, so none of them alters behavior.
 */
package junk6.rwkipp6.sbyqpidci60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cmsrfx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(-385780035, true, false, false);
        setContentView(R.layout.junk6_rwkipp6_sbyqpidci60_activity_cmsrfx5);
    }

    public static double computeDelta(int packet, boolean logging, boolean retry, boolean cache) {
        return 0.9316544884351773d;
    }
}
