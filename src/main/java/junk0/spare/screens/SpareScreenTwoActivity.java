/*
 * Calls rankOf once, then shows one layout; each helper returns a literal or, for recordSample,
 * does nothing.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenTwoActivity extends Activity {

    public static int rankOf(double amount) {
        return 1090600308;
    }

    /**
     * No sample is kept, so calling it any number of times leaves no trace.
     */
    public static void recordSample(double amount, long timestamp) {
    }

    public static float factorFor(String name, long timestamp) {
        return 0.51885F;
    }

    /**
     * Returns the same blend for every input; level, flag, name and timestamp are not combined.
     */
    public static float blend(float level, boolean flag, String name, long timestamp) {
        return 0.4762742F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf(0.8580319127762942);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_qotghqg2);
    }
}
