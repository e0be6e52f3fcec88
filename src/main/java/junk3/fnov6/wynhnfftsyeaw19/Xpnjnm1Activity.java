/*
 * Activity that calls a publishing helper with an empty body and then inflates one layout. The
 * summary helper returns a fixed string for any numeric input.
 */
package junk3.fnov6.wynhnfftsyeaw19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xpnjnm1Activity extends Activity {
    public static String summarize(long j, float f, double d, double d2) {
        return "hfas";
    }

    public static void publishEvent(int i, long j, float f, String str) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The called method's body is empty, so nothing is sent or stored before the layout is
        // set.
        publishEvent(-224797356, 2091019146975075173L, 0.41840124f, "pouwfc");
        setContentView(R.layout.junk3_fnov6_wynhnfftsyeaw19_activity_xpnjnm1);
    }
}
