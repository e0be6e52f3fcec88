/*
 * Calls an empty configure helper, then shows one layout; the measure helper returns a constant
 * and is not reached from onCreate.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenThreeActivity extends Activity {

    public static void configure(String name, float level) {
    }

    /**
     * Returns the same double for any index and name, a null name included.
     */
    public static double measure(int index, String name) {
        return 0.9987330609213855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure("mgui", 0.635277F);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_yfpntkod3);
    }
}
