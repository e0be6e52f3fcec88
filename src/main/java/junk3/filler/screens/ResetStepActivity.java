/*
 * Sets its layout first and then calls a static reset method; both void methods here have empty
 * bodies, and the two lookups return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ResetStepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_voskq9_xcwhfbhjbtdky86_activity_qkxvc9);
resetStep();
    }
    public static int codeForStamp(long stamp) {
        return -168553356;
    }
    public static void resetStep() {}
    public static String textForFlag(float ratio, boolean enabled) {
        return "vhjq";
    }
    /**
     * Takes a label, stamp and ratio but stores or prints nothing.
     */
    public static void logStep(String label, long stamp, float ratio) {}
}
