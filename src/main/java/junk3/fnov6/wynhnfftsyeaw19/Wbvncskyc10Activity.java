/*
 * Activity that inflates one layout, then calls a helper that returns the same negative long for
 * any long and double input.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wbvncskyc10Activity extends Activity {
    public static long deriveWindow(long j, double d) {
        return -1749793126875738473L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_wbvncskyc10);
        deriveWindow(6847715022555191101L, 0.00463892566510693d);
    }
}
