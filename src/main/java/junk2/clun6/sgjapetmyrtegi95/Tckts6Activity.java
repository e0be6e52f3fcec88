/*
 * Shows one activity screen; onCreate runs base setup, calls scaleFactor and drops its result,
 * then inflates the layout.
 */
package junk2.clun6.sgjapetmyrtegi95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tckts6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.5365481464494514);
        setContentView(R.layout.junk2_clun6_sgjapetmyrtegi95_activity_tckts6);
    }

    /**
     * Returns the same float for every rate; the argument plays no part in the result.
     */
    public static float scaleFactor(double rate) {
        return 0.3747719F;
    }
}
