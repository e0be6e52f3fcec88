/*
 * Activity that inflates its layout and then calls loadTitle; each static helper returns a fixed
 * value, except flushQueue, which does nothing, and none reads its arguments.
 */
package junk7.yctx9.mbrnxevdg173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xrwmtng2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yctx9_mbrnxevdg173_activity_xrwmtng2);
        Xrwmtng2Activity.loadTitle();
    }

    public static double computeSpacing(int width) {
        return 0.5307216785558757;
    }

    public static boolean canSkip() {
        return true;
    }

    public static String loadTitle() {
        return "rusirdi";
    }

    public static void flushQueue() {
    }

    /**
     * A null supplier, or any margin and restock, gives the same double.
     */
    public static double estimateCost(float margin, double restock, String supplier) {
        return 0.5191927405876638;
    }
}
