/*
 * Shows one screen after onCreate calls checkWindow; the four static helpers share no state.
 */
package junk4.vf0.llcju58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wqbbnsuyb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.6819929f,-389576341882919934L);
        setContentView(R.layout.junk4_vf0_llcju58_activity_wqbbnsuyb4);
    }
    /**
     * The weights and label are not combined; the result is a fixed double.
     */
    public static double blendValues(double weightA, double weightB, String label) {
        return 0.9652265354973606d;
    }

    /**
     * The body is empty, so neither delta nor reason is stored.
     */
    public static void recordNote(float delta, String reason) {
    }

    public static float readRatio() {
        return 0.24696976f;
    }

    /**
     * Returns true for any threshold and timestamp.
     */
    public static boolean checkWindow(float threshold, long timestamp) {
        return true;
    }

}
