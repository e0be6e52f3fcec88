/*
 * Activity that sets its layout first and then calls trackProgress, which returns at once;
 * computeScale returns one constant for any combination of flags and step.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jwwwjvt12Activity extends Activity {

    public static double computeScale(boolean strict, boolean flag, boolean inverse, float step) {
        return 0.9569041503181237;
    }

    public static void trackProgress(double level) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_jwwwjvt12);
        trackProgress(0.005879860417660088);
    }
}
