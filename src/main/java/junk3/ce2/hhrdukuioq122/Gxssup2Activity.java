/*
 * Shows a fixed layout when the activity is created, after calling a helper and discarding the
 * constant float it returns.
 */
package junk3.ce2.hhrdukuioq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gxssup2Activity extends Activity {
    /**
     * Neither argument is read, so every call returns the same float.
     */
    public static float computeScale(long ts, boolean flag) {
        return 0.8800346F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-4468618910791650377L, false);
        setContentView(R.layout.junk3_ce2_hhrdukuioq122_activity_gxssup2);
    }
}
