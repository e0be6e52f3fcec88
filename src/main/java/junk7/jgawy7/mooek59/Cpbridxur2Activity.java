/*
 * Calls parseRate on a literal and drops its result before it shows one fixed layout.
 */
package junk7.jgawy7.mooek59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cpbridxur2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("gvbfboruu");
        setContentView(R.layout.junk7_jgawy7_mooek59_activity_cpbridxur2);
    }
    /**
     * Returns the same double for any string, including null.
     */
    public static double parseRate(final String unused1) { return 0.7225511997200188d;}
    public static boolean isReady(final double unused1, final int unused2) { return false;}
}
