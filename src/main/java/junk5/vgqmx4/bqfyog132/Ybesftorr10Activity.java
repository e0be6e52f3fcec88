/*
 * Shows one layout resource after calling a static check that reports false for any input; a
 * second static method returns the same double for any arguments.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ybesftorr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.1795047F, 0.83430475F, 687678371, "ercqqbu");
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_ybesftorr10);
    }
    public static boolean isReady(float first, float second, int number, String text) {
        return false; }
    public static double getAngle(float amount, long time, int number, boolean flag) {
        return 0.31002288865022254; }
}
