/*
 * Shows one layout after calling computeAverageLoad. That method takes no input and returns one
 * fixed double, so the call has no visible effect.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ioshqfra2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverageLoad();

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_ioshqfra2);
    }

    public static double computeAverageLoad() {
        return 0.13427641597752737;
    }
}
