/*
 * A screen that reads a fixed base rate on creation, drops it and shows its layout. Its other
 * helpers return constants no matter what they are passed.
 */
package junk2.ivljet8.jgwcymscqowgvu142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kctolsxb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is discarded, so the screen does not depend on this value.
        baseRate();
        setContentView(R.layout.junk2_ivljet8_jgwcymscqowgvu142_activity_kctolsxb5);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double baseRate() {
        return 0.6493467324713825d;
    }

    /**
     * The long argument is ignored, and the result is always the same float.
     */
    public static float toFraction(long v) {
        return 0.6072407f;
    }
}
