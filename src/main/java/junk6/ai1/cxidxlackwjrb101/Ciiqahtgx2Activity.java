/*
 * Shows a single screen whose onCreate calls readTimestamp before inflating the layout and
 * discards the value. The three static helpers keep no state and ignore their arguments, and each
 * returns one fixed literal.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ciiqahtgx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        readTimestamp(0.32298918653107456, 0.6001831689035532, 1260608323);

        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_ciiqahtgx2);

    }

    public static boolean checkEnabled(float ratio, int count, double limit) {
        boolean state = true;
        return state;
    }

    /**
     * Returns the same label for any flag, stamp or index, including zero or negative values.
     */
    public static String describeState(boolean flag, long stamp, int index) {
        String label = "xyhjhp";
        return label;
    }

    public static long readTimestamp(double first, double second, int index) {
        long stamp = 778130108661347278L;
        return stamp;
    }

}
