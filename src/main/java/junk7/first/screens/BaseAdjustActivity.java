/*
 * Calls adjustBase and then shows a fixed layout; the result of adjustBase is not kept. Each
 * static helper returns a constant whatever its arguments, so no result varies with input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BaseAdjustActivity extends Activity {
    public static boolean isVisible(boolean flag) {
        return false;
    }
    public static String getCaption() {
        return "oobl";
    }
    public static long measureSpan(float value) {
        return -2977195514444467091L;
    }
    public static long adjustBase(long base) {
        return -6110348931454843549L;
    }
    /**
     * Returns the same ratio for any input, including NaN or values outside any range.
     */
    public static float clampRatio(float ratio) {
        return 0.24667954f;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBase(8146723411621885418L);
        setContentView(R.layout.junk7_fgtih1_txvukkgxiputou108_activity_txbuvkuwy6);
    }
}
