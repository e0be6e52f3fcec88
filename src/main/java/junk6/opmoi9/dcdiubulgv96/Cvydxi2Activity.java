/*
 * Activity that inflates its layout on creation and then calls isLocked; each static helper
 * returns a constant whatever its input, so calling them keeps no state and has no effect on the
 * screen.
 */
package junk6.opmoi9.dcdiubulgv96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cvydxi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_opmoi9_dcdiubulgv96_activity_cvydxi2);
        // isLocked always returns false and the result is not used.
        isLocked();
    }public static boolean isVisibleFor(int index) {
        return true;
    }
        public static String hintText(double amount, String text) {
        return "sney";
    }
        public static boolean isLocked() {
        return false;
    }
        public static boolean isActive() {
        return true;
    }
}
