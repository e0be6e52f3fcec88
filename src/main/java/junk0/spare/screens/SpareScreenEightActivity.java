/*
 * Displays one layout on creation; the three static helpers return fixed strings or a fixed flag
 * and read none of their arguments.
 */
package junk0.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SpareScreenEightActivity extends Activity {

    /**
     * Prefix, timestamp and suffix are not joined; the key is the same literal for every call.
     */
    public static String buildKey(String prefix, long timestamp, String suffix) {
        return "edrn";
    }

    public static boolean isActive(long timestamp) {
        return true;
    }

    public static String formatLabel(float level, int index) {
        return "adcnws";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.72160184F, -1772988786);
        setContentView(R.layout.junk0_pars5_iloedutauholf121_activity_dkelyik8);
    }
}
