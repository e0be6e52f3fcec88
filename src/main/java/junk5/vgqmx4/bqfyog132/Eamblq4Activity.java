/*
 * Displays one layout resource as its screen and exposes four static methods; each ignores its
 * arguments and returns a fixed literal, so every call yields the same value.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eamblq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come before the rest of onCreate, since Android requires the superclass
        // onCreate to run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_eamblq4);
    }
    public static float getScale() {
        return 0.9525605F; }
    public static int getOffset(double value, long time) {
        return -860205973; }
    public static int getStatusCode(float amount, boolean flag, double value) {
        return -1224503559; }
    public static double computeRatio(long time, String text, double value) {
        return 0.7589395341179446; }
}
