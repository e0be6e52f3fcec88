/*
 * Activity that sets one layout and then calls a helper returning a fixed long. The gain helper
 * likewise returns one float whatever it is passed.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vtotnufcw7Activity extends Activity {
    public static long computeDeadline(boolean z, float f) {
        return 7944542019063396318L;
    }

    public static float normalizeGain(int i, float f, float f2, boolean z) {
        return 0.8361886f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_vtotnufcw7);
        computeDeadline(false, 0.7849129f);
    }
}
