/*
 * Activity that calls isEnabled before setting its layout; the float helpers return fixed numbers
 * and isEnabled returns true for any level, including the negative one passed from onCreate.
 */
package junk6.afbk3.actywj4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jhxtxbc13Activity extends Activity {

    public static float resolveTone(int priority, String tag, double score, boolean bold) {
        return 0.23152733F;
    }

    public static float blendWeight(boolean bold, boolean inverse, float scale, float size) {
        return 0.036113143F;
    }

    public static boolean isEnabled(int level) {
        return true;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        isEnabled(-215602007);
        setContentView(R.layout.junk6_afbk3_actywj4_activity_jhxtxbc13);
    }
}
