/*
 * Activity that sets its layout and then calls isSaturated; each of the five static helpers
 * returns a literal and reads none of its parameters.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lvmwevp3Activity extends Activity {

    public static double buildKey(String tag, boolean bold) {
        return 0.9884467302582707;
    }

    public static boolean isSaturated(double size) {
        return false;
    }

    public static double readOffset(long priority) {
        return 0.8258427124908878;
    }

    /**
     * Despite its name, hasFlag returns a float constant rather than a boolean, whatever reverse
     * is.
     */
    public static float hasFlag(boolean reverse) {
        return 0.35042822F;
    }

    public static boolean checkAccess(String label, boolean light) {
        return false;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_lvmwevp3);
        isSaturated(0.8075008053220841);
    }
}
