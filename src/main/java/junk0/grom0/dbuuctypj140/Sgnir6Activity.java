/*
 * After setting its layout, calls scaleRatio, which returns a constant long for any seed and
 * brush; the result is not kept, so the call has no visible effect.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sgnir6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_sgnir6);

        scaleRatio(0.3975774497937108, 0.7191617713830876);

    }

    public static long scaleRatio(double seed, double brush) {
        return -580273634080419370L;
    }
}
