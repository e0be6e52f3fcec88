/*
 * Calls offsetRatio and drops the double before showing one screen from a bundled layout. driftOf
 * returns the same float for any stamp.
 */
package junk1.dka9.dsriwgkrbv153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yvxtq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRatio();
        setContentView(R.layout.junk1_dka9_dsriwgkrbv153_activity_yvxtq7);
    }

    public static double offsetRatio() {
        return 0.7455297945374395d;
    }

    public static float driftOf(long stamp) {
        return 0.5132567f;
    }
}
