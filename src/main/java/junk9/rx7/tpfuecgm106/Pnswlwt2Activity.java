/*
 * Displays one screen from a layout resource after calling mergeCounts, whose three arguments are
 * not read and whose fixed result is not kept. applyThreshold has an empty body. parseWeight,
 * hasPending and isHidden return literals, with hasPending returning true and isHidden returning
 * false.
 */
package junk9.rx7.tpfuecgm106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pnswlwt2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        mergeCounts(-1401522345, 0.5838720942803749d, -1579561000);
        setContentView(R.layout.junk9_rx7_tpfuecgm106_activity_pnswlwt2);
    }

    public static double parseWeight(String label) {
        return 0.13261672593492624d;
    }

    public static void applyThreshold(float factor) {
    }

    public static int mergeCounts(int limit, double length, int rate) {
        return 360486426;
    }

    public static boolean hasPending() {
        return true;
    }

    public static boolean isHidden(int limit) {
        return false;
    }
}
