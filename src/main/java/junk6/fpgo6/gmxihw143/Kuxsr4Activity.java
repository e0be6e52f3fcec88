/*
 * Shows a fixed layout on start after calling validateEntry, whose result is dropped; the static
 * checks return fixed booleans that do not depend on their inputs.
 */
package junk6.fpgo6.gmxihw143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kuxsr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry("vtalchsef", 416761981, 0.2781327031102604);
        setContentView(R.layout.junk6_fpgo6_gmxihw143_activity_kuxsr4);
    }

    /**
     * Always reports false, since the class holds no state to consult.
     */
    public static boolean isReady() {
        return false;
    }

    public static boolean checkLimit(double factor, boolean enabled) {
        return true;
    }

    public static float computeFactor(boolean active, double bias) {
        return 0.018570125f;
    }

    public static boolean validateEntry(String name, int amount, double value) {
        return true;
    }
}
