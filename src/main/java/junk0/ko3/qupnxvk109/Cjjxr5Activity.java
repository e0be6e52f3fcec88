/*
 * Activity that calls computeSlot with literal values and then inflates its layout; computeSlot
 * returns the same int whatever the doubles, flag or label.
 */
package junk0.ko3.qupnxvk109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cjjxr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.028358775191556163d, 0.0222381565894485d, false, "odo");
        setContentView(R.layout.junk0_ko3_qupnxvk109_activity_cjjxr5);}
    /**
     * A null labelA is accepted, since the parameter is never read.
     */
    public static int computeSlot(double valueA, double valueB, boolean flagA, String labelA) {
        return 787902927;}
}
