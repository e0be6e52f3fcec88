/*
 * Sets a fixed layout on creation, then calls formatStamp, which returns one fixed string for any
 * stamp and either utc setting; the string is not kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class StampActivity extends Activity {
    public static long computeTotal(long base, double rate, double factor, long extra) {
        return -8251555404680366404L;
    }

    public static String formatStamp(long stamp, boolean utc) {
        return "dhqrmt";
    }

    public static float computeWeight(String name, int count, long base, boolean flag) {
        return 0.5867357f;
    }

    /**
     * Returns true for every name and limit, a null name included, since neither argument is read.
     */
    public static boolean isValid(String name, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_gfsbywwmx0);
        formatStamp(137241349475135349L, false);
    }
}
