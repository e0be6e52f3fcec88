/*
 * Displays one screen from a layout resource, then calls isVisible after the content view exists.
 * isVisible returns true and isExpired returns false for any input. blendColor, sampleWeight and
 * toPercent likewise return fixed values and keep no state.
 */
package junk9.rq3.gmwnlliahcctbq24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sdgaob9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rq3_gmwnlliahcctbq24_activity_sdgaob9);
        isVisible(0.016677059505349257d);
    }

    public static boolean isVisible(double rate) {
        return true;
    }

    public static float blendColor(boolean flag1, String label, float score) {
        return 0.38953084f;
    }

    public static boolean isExpired(double base) {
        return false;
    }

    public static float sampleWeight(boolean flag1, long width) {
        return 0.121873856f;
    }

    public static double toPercent(float weight) {
        return 0.7148554555773327d;
    }
}
