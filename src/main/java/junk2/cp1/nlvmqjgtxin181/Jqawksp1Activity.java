/*
 * Shows one screen. onCreate only runs the base setup and inflates the layout, calling none of the
 * static helpers. Each helper returns a literal or, for readRatio, does nothing.
 */
package junk2.cp1.nlvmqjgtxin181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jqawksp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cp1_nlvmqjgtxin181_activity_jqawksp1);
    }

    public static boolean checkRange(boolean flag, int seed) {
        return true;
    }

    public static float applyOffset(long code) {
        return 0.34460008f;
    }

    public static int computeCode() {
        return 1953551444;
    }

    public static void readRatio(double ratio) {
    }
}
