/*
 * onCreate only inflates the layout; alignScan, the one static helper, has an empty body and is
 * not called here.
 */
package junk5.bpqokl0.elyupqtxmass0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xhjmwkr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bpqokl0_elyupqtxmass0_activity_xhjmwkr12);
    }

    /**
     * angle and offset are not read, so a call has no effect.
     */
    public static void alignScan(double angle, float offset) {
    }
}
