/*
 * Shows one screen after calling computeLevel and discarding its fixed float result.
 */
package junk5.yeijeu5.silfolqqujgibv143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yhibgaegi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yhibgaegi0Activity.computeLevel(0.34591526F, 0.8323699079522286, 2140469056);
        setContentView(R.layout.junk5_yeijeu5_silfolqqujgibv143_activity_yhibgaegi0);
    }

    public static float computeLevel(float scale, double factor, int index) {
        return 0.45114338F;
    }

    /**
     * Returns false for every pair, including when both flags are true, so it does not act as a
     * logical and.
     */
    public static boolean isBothSet(boolean flag, boolean flag1) {
        return false;
    }
}
