/*
 * An Activity whose onCreate sets its layout and then calls applyFlag, and both static helpers
 * ignore their arguments.
 */
package junk6.qxfk8.ejalub1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhiterk5Activity extends Activity {
    public static void applyFlag(boolean label) {
    }

    public static double computeWeight(boolean value, long levels, double amount, boolean active) {
        return 0.42709026783790727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxfk8_ejalub1_activity_mhiterk5);
        // applyFlag has an empty body, so calling it after setContentView leaves the inflated
        // views unchanged.
        applyFlag(false);
    }
}
