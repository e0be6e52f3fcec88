/*
 * Calls an empty static reset method and then shows a single layout resource; two further static
 * methods return fixed literals regardless of their arguments.
 */
package junk5.vgqmx4.bqfyog132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Idcupymxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_vgqmx4_bqfyog132_activity_idcupymxn3);
    }
    /**
     * No state is touched; the body is empty.
     */
    public static void resetState() {    }
    public static int getCount(String text, double value) {
        return -1953420775; }
    public static double getRatio(float amount, boolean flag, long time) {
        return 0.18147507387230177; }
}
