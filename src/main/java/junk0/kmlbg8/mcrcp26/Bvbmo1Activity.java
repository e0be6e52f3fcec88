/*
 * Activity that calls a static helper before inflating its layout; each static method returns a
 * constant regardless of its arguments.
 */
package junk0.kmlbg8.mcrcp26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bvbmo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not kept, and isReady changes no state, so running it before
        // setContentView has no effect on the screen.
        isReady(false);
        setContentView(R.layout.junk0_kmlbg8_mcrcp26_activity_bvbmo1);}
    public static boolean isEnabledLabel(String label) {
        return false;}
    public static double scaleValue(double raw) {
        return 0.4368575904700075d;}
    public static float isReady(boolean flagA) {
        return 0.7023784f;}
}
