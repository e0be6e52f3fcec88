/*
 * Displays one screen from a layout resource. onCreate calls applyOpacity, an empty method, before
 * setting the content view. calculateRate and computeOffset return fixed literals and read none of
 * their inputs or any shared state.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dpofkhkyh3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOpacity(0.42793703f);
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_dpofkhkyh3);
    }

    public static float calculateRate(double base, String label) {
        return 0.5403793f;
    }

    public static void applyOpacity(float base) {
    }

    public static long computeOffset() {
        return -5935326722833232534L;
    }
}
