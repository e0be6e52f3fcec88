/*
 * Activity that calls computeCount before inflating its layout; each of the four static helpers
 * returns a fixed value and reads none of its parameters, so results never vary between calls.
 */
package junk0.mctfe0.tuqpnj118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jaaajvvsv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned is not kept, so the strength passed here has no effect.
        computeCount(0.8923394f);
        setContentView(R.layout.junk0_mctfe0_tuqpnj118_activity_jaaajvvsv2);}
    public static int computeCount(float strength) {
        return 1719830810;}
    public static double readFactor() {
        return 0.3156662403302579d;}
    public static String formatLine(float rate, boolean flagA, double raw, int countA) {
        return "kip";}
    public static boolean isActive() {
        return true;}
}
