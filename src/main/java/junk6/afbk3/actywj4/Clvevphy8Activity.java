/*
 * Activity that calls scoreMatch and then sets its layout; each static helper returns a literal or
 * nothing, ignoring its parameters.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Clvevphy8Activity extends Activity {

    public static double scoreMatch(boolean exact, boolean mobile) {
        return 0.5436896126631059;
    }

    /**
     * defaultHost and defaultLabel take no input and return fixed strings on every call.
     */
    public static String defaultHost() {
        return "ddfkuicqsy";
    }

    public static String defaultLabel() {
        return "fkkupfs";
    }

    public static void saveDraft(String item, String prefix, double stage, float size) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        scoreMatch(false, false);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_clvevphy8);
    }
}
