/*
 * Activity whose onCreate only restores base state and inflates its layout. Its four static
 * helpers return fixed values, and onCreate calls none of them.
 */
package junk1.dnwrru7.xdlqnjkwpmvk152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tsdajmmx2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnwrru7_xdlqnjkwpmvk152_activity_tsdajmmx2);
    }
    public static float weighFactor(double count, int bias) { return 0.63133883f; }
    /**
     * checkThreshold and matchesPattern return true, and isIdle returns false, whatever arguments
     * are passed.
     */
    public static boolean checkThreshold(String label, double limit, int count) { return true; }
    public static boolean isIdle() { return false; }
    public static boolean matchesPattern(int count, float bonus) { return true; }
}
