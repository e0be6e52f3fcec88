/*
 * Android activity that shows one layout. onCreate runs the base Activity setup, calls buildLabel
 * and drops the string it returns, then sets the content view. Every static helper here returns a
 * constant and reads none of its parameters.
 */
package junk8.du9.kpmtbrcmglat147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dumatbkv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores all four arguments and touches no views, so calling it before
        // setContentView has no effect on the screen.
        buildLabel(-1418455096, 1052803559, false, -6803271293471557668L);
        setContentView(R.layout.junk8_du9_kpmtbrcmglat147_activity_dumatbkv8);
    }

    public static float measureWeight(double weight, String label) {
        return 0.5581178f;
    }

    public static String buildLabel(int count, int index, boolean enabled, long seed) {
        return "jpkqnxn";
    }

    public static double computeFactor(String name, int count, boolean enabled, int offset) {
        return 0.2683372745639142;
    }

    public static int readCount() {
        return -588617736;
    }
}
