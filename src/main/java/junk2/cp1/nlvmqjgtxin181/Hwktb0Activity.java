/*
 * Shows one screen. onCreate calls computeCode with a fixed float and then sets the layout. Both
 * static helpers return constants regardless of input.
 */
package junk2.cp1.nlvmqjgtxin181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hwktb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hwktb0Activity.computeCode(0.432042f);
        setContentView(R.layout.junk2_cp1_nlvmqjgtxin181_activity_hwktb0);
    }

    public static int computeCode(float offset) {
        return 1206984671;
    }

    public static double readRatio(int index, String option, int key) {
        return 0.6769188155709024d;
    }
}
