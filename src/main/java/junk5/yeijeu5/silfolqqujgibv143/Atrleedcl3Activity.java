/*
 * Shows one screen after calling computeCode with a stamp, a factor and two scales, then ignores
 * the int it returns. Every helper here answers with a literal.
 */
package junk5.yeijeu5.silfolqqujgibv143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Atrleedcl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Atrleedcl3Activity.computeCode(-501541395593308820L, 0.2457960246833666, 0.6992905F, 0.41056728F);
        setContentView(R.layout.junk5_yeijeu5_silfolqqujgibv143_activity_atrleedcl3);
    }

    public static float toFraction(long stamp) {
        return 0.5236828F;
    }

    public static int computeCode(long stamp, double factor, float scale, float scale1) {
        return 1069256526;
    }

    /**
     * Returns true even for a zero or negative scale.
     */
    public static boolean isPositive(float scale) {
        return true;
    }

    /**
     * Parses nothing: a null or empty label gives the same negative int.
     */
    public static int parseCode(String label) {
        return -1078971754;
    }
}
