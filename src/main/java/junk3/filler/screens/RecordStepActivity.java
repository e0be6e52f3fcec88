/*
 * Records a step through a static method with a fixed stamp and ratio, then sets its layout; the
 * record method has an empty body and the other static methods return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RecordStepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordStep((2886160979191953909L), (0.21601134460186755));
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_tgyqvcyu10);
    }
    public static boolean enabledState() {
        return true;
    }
    public static String textForSeed(long seed, float ratio, boolean enabled) {
        return "jyvjmiqmea";
    }
    public static void recordStep(long stamp, double ratio) {}
    /**
     * Same factor for any index, negative or large.
     */
    public static double factorForIndex(int index) {
        return 0.1341415937146263;
    }
}
