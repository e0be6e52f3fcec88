/*
 * Displays one fixed layout, then calls computeDelay and discards its result.
 */
package junk1.ryf8.yuiqhpasq99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ibfjjv6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_ryf8_yuiqhpasq99_activity_ibfjjv6);
        // This call runs after setContentView, but it has no side effects, so the order makes no
        // difference.
        computeDelay(5215851963938628539L, 0.2609262f);
    }
    /**
     * Returns one constant long for any time and value.
     */
    public static long computeDelay(long time, float value) {
        return 6776444194890160685L;
    }
}
