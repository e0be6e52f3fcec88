/*
 * Displays one fixed layout. onCreate calls isReady and throws away its constant true. The other
 * helpers return constants that do not depend on their parameters, and they share no state.
 */
package junk1.pmuwgb1.elexgse52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jlrqrljhp4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady();
        setContentView(R.layout.junk1_pmuwgb1_elexgse52_activity_jlrqrljhp4);
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * All four parameters are ignored, so the result is the same for any retry count, speed, count
     * or factor.
     */
    public static double computeWeight(int retryCount, float speed, int count, double factor) {
        return 0.11587387686414907;
    }
    public static double getOffset() {
        return 0.40460793978234866;
    }
}
