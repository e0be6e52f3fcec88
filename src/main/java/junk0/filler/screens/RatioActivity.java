/*
 * Screen that inflates its layout first and then calls computeRatio, whose constant result is
 * discarded; getScaleFactor likewise returns one value for every level.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatioActivity extends Activity {

    public static float getScaleFactor(int level) {
        return 0.4550807F;
    }

    public static double computeRatio(double value, String key) {
        return 0.8076787760904401d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_ngbngp9_bhfimgleaekan78_activity_gaqkw4);
        computeRatio(0.26431186815007257d, "yid");
    }
}
