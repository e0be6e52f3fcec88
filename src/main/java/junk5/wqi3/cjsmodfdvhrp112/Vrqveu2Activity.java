/*
 * Shows one screen: onCreate calls adjustScale and ignores its float result before inflating the
 * layout. Each static helper returns one literal whatever it is passed, so no input, null or
 * otherwise, changes any outcome.
 */
package junk5.wqi3.cjsmodfdvhrp112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vrqveu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vrqveu2Activity.adjustScale(0.17499225323746792, 0.038137317F);
        setContentView(R.layout.junk5_wqi3_cjsmodfdvhrp112_activity_vrqveu2);
    }

    public static float adjustScale(double factor, float scale) {
        return 0.99422264F;
    }

    public static int computeIndex(long stamp, float scale, float scale1, double factor) {
        return 543521155;
    }

    /**
     * Returns false for every level and flag, so a caller branching on it always takes the false
     * path.
     */
    public static boolean checkThreshold(float level, boolean flag) {
        return false;
    }

    public static double estimateValue(double factor, String label, String label1, float scale) {
        return 0.8944389906794071;
    }
}
