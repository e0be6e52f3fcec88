/*
 * Calls pickMode with fixed arguments and discards the constant int it returns, then inflates its
 * layout. measureSpan returns a constant float for any input, and storeSetting has an empty body,
 * so no setting is saved.
 */
package junk0.grom0.dbuuctypj140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yjrpn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(true, 0.14195550813233726, 0.13748175F, true);

        setContentView(R.layout.junk0_grom0_dbuuctypj140_activity_yjrpn4);
    }

    public static float measureSpan(double json, String path, String target, float output) {
        return 0.054663897F;
    }

    public static void storeSetting(double context, float err, long result, String jobId) {
    }

    public static int pickMode(boolean storage, double payload, float body, boolean entry) {
        return 1774373348;
    }
}
