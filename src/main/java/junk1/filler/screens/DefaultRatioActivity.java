/*
 * Shows a single fixed layout on creation after calling getDefaultRatio, which returns a constant
 * float that onCreate does not keep.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DefaultRatioActivity extends Activity {
    public static float getDefaultRatio() {
        return 0.7753293f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDefaultRatio();
        setContentView(R.layout.junk1_xgjwgv0_jyusbvacbyvs39_activity_gchyiq2);
    }
}
