/*
 * Activity that shows one layout. onCreate first calls a helper returning a fixed float, and the
 * range check beside it returns false for every triple of ints.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfbnadun3Activity extends Activity {
    public static boolean isInRange(int i, int i2, int i3) {
        return false;
    }

    public static float adjustGain(float f, boolean z, long j, double d) {
        return 0.07262927f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustGain(0.43796504f, true, 2458816639608600881L, 0.9584837216127625d);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_jfbnadun3);
    }
}
