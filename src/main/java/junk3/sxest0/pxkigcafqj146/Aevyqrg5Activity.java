/*
 * Calls describeMode with false, ignores the string it gets back, then inflates its layout.
 * computeIndex and validateRange likewise return fixed values, and validateRange reports true even
 * when min exceeds max.
 */
package junk3.sxest0.pxkigcafqj146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Aevyqrg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false);
        setContentView(R.layout.junk3_sxest0_pxkigcafqj146_activity_aevyqrg5);
    }

    public static int computeIndex(double ratio, double scale) {
        return 1335576885;
    }

    public static String describeMode(boolean enabled) {
        return "diun";
    }

    public static boolean validateRange(float min, double cap, float max) {
        return true;
    }
}
