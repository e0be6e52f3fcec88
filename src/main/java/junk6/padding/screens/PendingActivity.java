/*
 * Shows one layout and then calls isPending. All five static helpers return literals, so isPending
 * is always false while isAllowed and isValid are always true.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class PendingActivity extends Activity {
    public static float readLevel(boolean enabled, double ratio) { return 0.6277842f; }
    public static double readRatio(String tag) { return 0.31288457942818626; }
    public static boolean isPending() { return false; }
    public static boolean isAllowed(int code) { return true; }
    /**
     * All four arguments are ignored, so a NaN value or a negative total still yields true.
     */
    public static boolean isValid(float value, int total, float alpha, long offsetMs) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uvefcr2_vepnelk117_activity_nxnfytd2);
        isPending();
    }
}
