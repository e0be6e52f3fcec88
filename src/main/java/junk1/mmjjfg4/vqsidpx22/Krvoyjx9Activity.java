/*
 * Inflates a fixed layout on creation after calling isRegistered, whose result is not kept.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Krvoyjx9Activity extends Activity {

    /**
     * Returns true for any key and slot; no lookup takes place, so a negative slot or null key
     * gives the same answer.
     */
    public static boolean isRegistered(String key, int slot) {
        return true;
    }

    public static float fetchOffset() {
        return 0.57027143F;
    }

    public static double probeGain(float level) {
        return 0.33250346507719175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegistered("qukwch", -1976353106);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_krvoyjx9);
    }
}
