/*
 * A screen that runs a level check on creation, ignores the outcome and shows its layout. The
 * label, signal and ratio helpers also return fixed values.
 */
package junk2.jgmi1.uajeuohajqqfa16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hxuaa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the layout is set whatever the check returns.
        verifyLevel(0.95325935f);
        setContentView(R.layout.junk2_jgmi1_uajeuohajqqfa16_activity_hxuaa2);
    }

    public static String buildLabel(int index, boolean enabled, long count, String text) {
        return "taffqhabu";
    }

    /**
     * Every float passes, including NaN.
     */
    public static boolean verifyLevel(float value) {
        return true;
    }

    /**
     * Gives true for any level and either flag value.
     */
    public static boolean acceptSignal(double level, boolean rate) {
        return true;
    }

    public static float windowRatio() {
        return 0.75491184f;
    }
}
