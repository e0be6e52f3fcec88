/*
 * Calls a helper returning a fixed string, drops it, then shows one layout; the other helper
 * answers false for every call.
 */
package junk3.nhpdti4.ryumigcld89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jdaetn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.22964936f,0.8978342f);
        setContentView(R.layout.junk3_nhpdti4_ryumigcld89_activity_jdaetn2);
    }

    /**
     * Same string for any pair of floats.
     */
    static public String joinParts(float first, float second) { return "rupfkys"; }
    static public boolean isActive() { return false; }
}
