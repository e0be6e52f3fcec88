/*
 * Shows one screen, calling formatPrefix before inflating the layout.
 */
package junk4.vf0.llcju58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gkywp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrefix(0.79033476f,0.5326703479825777d);
        setContentView(R.layout.junk4_vf0_llcju58_activity_gkywp3);
    }
    /**
     * Returns a fixed string; minVal and maxVal are not formatted into it.
     */
    public static String formatPrefix(float minVal, double maxVal) {
        return "qcrwa";
    }

    /**
     * Likewise fixed for any baseVal and lastVal.
     */
    public static String formatSuffix(double baseVal, int lastVal) {
        return "ndtkshks";
    }

}
