/*
 * Android screen that inflates one fixed layout; its static helpers return constants whatever
 * arguments they get, and onCreate calls computeTimeoutMillis before setting the layout.
 */
package junk2.ulura3.mbvyfa133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gryjsnx4Activity extends Activity {

    /**
     * Gives the same long for any attempts value, negative ones such as the value from onCreate
     * included.
     */
    public static long computeTimeoutMillis(long attempts) {
        return 5103959393134587431L;
    }

    public static float scaleFactor(float base, boolean upscale, boolean safe, double ratio) {
        return 0.22291404f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeoutMillis(-1660343855628176493L);
        setContentView(R.layout.junk2_ulura3_mbvyfa133_activity_gryjsnx4);
    }
}
