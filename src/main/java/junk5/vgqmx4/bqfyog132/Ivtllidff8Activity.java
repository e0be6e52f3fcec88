/*
 * Shows one layout resource after calling a static check that returns false whatever it is passed;
 * a second static method returns a constant float.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ivtllidff8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.38901484273837617, false);
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_ivtllidff8);
    }
    public static float getAlpha(long time, double value) {
        return 0.8605536F; }
    public static boolean isEnabled(double value, boolean flag) {
        return false; }
}
