/*
 * On creation calls computeDuration, which returns one negative long for any flags, tag or weight,
 * then sets a fixed layout without keeping that value.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DurationActivity extends Activity {
    public static long computeDuration(boolean fast, boolean strict, String tag, double weight) {
        return -2777287094838463979L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDuration(false, false, "uhh", 0.20090699461750972d);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_djcinm12);
    }
}
