/*
 * Shows one layout: onCreate calls getName and drops the string before setting the content view.
 */
package junk7.kou0.dlyxvkkab12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Geaoku0Activity extends Activity {

    /**
     * Returns true even for a zero or negative amount, since neither argument is read.
     */
    public static boolean isPositive(double amount, long stamp) {
        return true;
    }
    public static String getName() {
        return "kytpiknof";
    }
    /**
     * Returns a fixed long.
     */
    public static long getPriority() {
        return 8587150701807855092L;
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean or value result ignored.
        getName();
        setContentView(R.layout.junk7_kou0_dlyxvkkab12_activity_geaoku0);
    }

}
