/*
 * Calls getCount and ignores its value before inflating a fixed layout. The other static helpers
 * either return a constant or, for refresh, return at once, and none of them keeps state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk3_brdve9_vxynvdxub125_activity_mmfonrw0);
    }

    /**
     * All four parameters are ignored, and every call yields the same negative int.
     */
    public static int getMode(double rate, int depth, boolean value, boolean flag) {
        return -1667304037;
    }

    public static void refresh() {
        return;
    }

    /**
     * The result does not depend on shift, width or size.
     */
    public static double getRate(long shift, int width, int size) {
        return 0.7371860113161813;
    }

    public static int getCount() {
        return -1741916070;
    }
}
