/*
 * Runs estimateDelay once during onCreate and then sets the layout; the four static helpers ignore
 * their parameters, with estimateDelay returning a fixed double, calculateOffset a fixed int,
 * isEnabledFlag false, and resetCounters doing nothing.
 */
package junk0.fp2.amksuvnv178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jjloe6Activity extends Activity {

    public static double estimateDelay(long base, float factor, boolean retry, boolean urgent) { return 0.4141102152201249; }
    public static void resetCounters() { }
    public static int calculateOffset(double position, long origin) { return -594338900; }
    public static boolean isEnabledFlag(boolean enabled, boolean overridden, double threshold, String key) { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Running before setContentView is harmless here because estimateDelay touches no views.
        estimateDelay(-972139872175178479L, 0.14337075F, true, false);
        setContentView(R.layout.junk0_fp2_amksuvnv178_activity_jjloe6);
    }
}
