/*
 * Shows one screen after calling combineValues and discarding its float. The other helpers return
 * literals, and notifyChange has an empty body, so no one is notified of anything.
 */
package junk5.yeijeu5.silfolqqujgibv143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bxnwh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bxnwh2Activity.combineValues(609314092, 1481197917187081192L, 165531969, 0.3944260059185051);
        setContentView(R.layout.junk5_yeijeu5_silfolqqujgibv143_activity_bxnwh2);
    }

    public static void notifyChange(int index) {
    }

    /**
     * The index, stamp, second index and factor are ignored, so the result does not depend on
     * them.
     */
    public static float combineValues(int index, long stamp, int index1, double factor) {
        return 0.78226954F;
    }

    public static float mixValues(float scale, String label, float scale1, float scale2) {
        return 0.79133385F;
    }

    /**
     * Returns a fixed long, not a measured duration.
     */
    public static long getDuration() {
        return 6939767674894737247L;
    }

    public static double getMultiplier() {
        return 0.8188660641966903;
    }
}
