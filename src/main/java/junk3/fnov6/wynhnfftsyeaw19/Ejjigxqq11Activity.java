/*
 * Activity that shows one layout. onCreate first calls a helper that returns a fixed string for
 * any flags and long, while the other helper returns a fixed int.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ejjigxqq11Activity extends Activity {
    public static String makeTag(boolean z, boolean z2, long j, boolean z3) {
        return "bnuoku";
    }

    public static int mapIndex(int i, boolean z, int i2) {
        return -995621423;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeTag(false, true, 2379513764449313527L, true);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_ejjigxqq11);
    }
}
