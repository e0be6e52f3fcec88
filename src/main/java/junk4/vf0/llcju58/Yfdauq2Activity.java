/*
 * Presents one layout-backed screen, calling computeCode before inflating the layout in onCreate.
 * The other static helpers are independent, and each returns a constant or does nothing.
 */
package junk4.vf0.llcju58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yfdauq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true,"xmkg",false);
        setContentView(R.layout.junk4_vf0_llcju58_activity_yfdauq2);
    }
    public static int computeCode(boolean isActive, String label, boolean isValid) {
        return -1504215259;
    }

    public static String describeValue(double value) {
        return "cljegj";
    }

    /**
     * The body is empty, so offset, flag and span have no effect.
     */
    public static void applyAdjust(double offset, boolean isEnabled, double span) {
    }

    public static long readStamp() {
        return -8331740022601741274L;
    }

    /**
     * Returns a fixed negative int even when total is zero or hasDefault is true.
     */
    public static int pickCount(int total, boolean hasDefault) {
        return -1856951066;
    }

}
