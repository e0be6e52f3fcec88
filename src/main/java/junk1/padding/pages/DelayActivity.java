/*
 * Calls computeDelay during creation and then shows a fixed layout; computeDelay returns the same
 * long for any attempt count, scale or base, and its result is not kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DelayActivity extends Activity {
    public static long computeDelay(int attempts, float scale, long base) {
        return 3202760548028989801L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(1377078523, 0.71261823f, -532536789607694926L);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_ijnqn10);
    }
}
