/*
 * Calls computeBias on creation, which returns one fixed float and reads none of its four
 * arguments, then sets a fixed layout; the returned value is not kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BiasActivity extends Activity {
    public static float computeBias(int index, double base, String tag, double offset) {
        return 0.0882802f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBias(-680015579, 0.8204496028957708d, "qxlkajmh", 7.758110004687513E-4d);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_eyqab3);
    }
}
