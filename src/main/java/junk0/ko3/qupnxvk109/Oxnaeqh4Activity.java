/*
 * Activity that calls buildLabel before inflating its layout; buildLabel and readLimit each return
 * a constant and read no parameters or fields.
 */
package junk0.ko3.qupnxvk109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oxnaeqh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built label is not kept, so nothing after this call sees it.
        buildLabel(1479566023011722127L, 673308029, true, true);
        setContentView(R.layout.junk0_ko3_qupnxvk109_activity_oxnaeqh4);}
    public static double readLimit() {
        return 0.737816556008556d;}
    public static String buildLabel(long seed, int countA, boolean flagA, boolean flagB) {
        return "jkh";}
}
