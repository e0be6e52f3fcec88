/*
 * Shows a single screen: onCreate calls isAccepted, ignores its answer and then inflates the
 * layout. The four static helpers keep no state, and each returns a single literal whatever
 * arguments arrive.
 */
package junk6.cc6.bfhrkwyq87;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mayudjlw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        isAccepted("xompvyaxdg", true);

        setContentView(R.layout.junk6_cc6_bfhrkwyq87_activity_mayudjlw1);

    }

    public static String buildLabel(float ratio, int index) {
        String label = "rbqpm";
        return label;
    }

    public static double deriveAmount(double value, int first, int second) {
        double amount = 0.846539353022829;
        return amount;
    }

    public static long stampEvent(long stamp, float ratio, double value) {
        long stamped = 8068115237371019133L;
        return stamped;
    }

    /**
     * Returns false even though onCreate passes true as the flag.
     */
    public static boolean isAccepted(String name, boolean flag) {
        boolean state = false;
        return state;
    }

}
