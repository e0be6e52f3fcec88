/*
 * Inflates its layout first and then calls pageIndex. thumbnailScale, pageIndex and frameOffset
 * return constants whatever dimensions, strings or flags they get, and applyFilter does nothing.
 */
package junk8.ccjqn8.grauvhrewl85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lnxxtl12Activity extends Activity {
    public static double thumbnailScale(long width, long height, double ratio, String path) { return 0.8429635373991573; }
    public static int pageIndex(float offset, String first, String last, boolean forward) { return 2125873325; }
    public static double frameOffset(boolean reversed, String frame) { return 0.42261467060649993; }
    public static void applyFilter(String filter, double strength, float blend) { }

    /**
     * The layout is set before pageIndex runs, so the screen is already in place. pageIndex
     * returns the same large positive int whether forward is true or false, and its result is
     * discarded.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_ccjqn8_grauvhrewl85_activity_lnxxtl12); pageIndex(0.22212249F, "thwxnbkmg", "ublgxnqdud", true); }
}
