/*
 * Shows one layout. onCreate calls computeOffset with a literal base, label and flag, ignores the
 * returned long, then inflates the view. The other static helpers read no arguments and return
 * constants, and resetState does nothing.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Svypgtgk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(5747894708344553607L, "oaaroxqdu", false);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_svypgtgk9);
    }

    /**
     * The result does not depend on base, label or enabled, so any input yields the same negative
     * long.
     */
    public static long computeOffset(long base, String label, boolean enabled) {
        return -54232798941584589L;
    }

    public static int readLimit() {
        return -1565707307;
    }

    public static int countItems(String name, boolean enabled) {
        return 310731053;
    }

    public static float estimateScore(String name, boolean enabled, long seed) {
        return 0.5477323f;
    }

    public static void resetState(boolean enabled, float scale, String label, int count) {
    }
}
