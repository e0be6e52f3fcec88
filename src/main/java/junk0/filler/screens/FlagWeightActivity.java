/*
 * Screen that calls a static helper in onCreate and then inflates its layout; each helper returns
 * a fixed value whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FlagWeightActivity extends Activity {

    public static double weightForFlag(boolean flag) {
        return 0.3922598741968748d;
    }

    public static boolean isWithinRange(float value, float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned weight is discarded.
        weightForFlag(true);
        setContentView(R.layout.junk0_ngbngp9_bhfimgleaekan78_activity_gaswr1);
    }
}
