/*
 * Inflates a fixed layout on creation; onCreate calls no helper, and scoreFlags returns one double
 * constant for any arguments.
 */
package junk1.mmjjfg4.vqsidpx22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tegyvj0Activity extends Activity {

    public static double scoreFlags(boolean flag, String label, boolean strict) {
        return 0.4742138317622616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mmjjfg4_vqsidpx22_activity_tegyvj0);
    }
}
