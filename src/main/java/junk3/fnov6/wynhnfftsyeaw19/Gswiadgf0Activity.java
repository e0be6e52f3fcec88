/*
 * Activity that inflates one layout and then calls a helper returning a fixed double. The other
 * helper has an empty body, so neither changes any state.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gswiadgf0Activity extends Activity {
    public static void flushBuffer(double d, long j, double d2) {
    }

    public static double sampleWeight(int i, double d, int i2) {
        return 0.03971255361515069d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_gswiadgf0);
        sampleWeight(-568310729, 0.7540964877371767d, 1053244245);
    }
}
