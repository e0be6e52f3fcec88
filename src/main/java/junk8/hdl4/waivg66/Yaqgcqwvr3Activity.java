/*
 * Validates a window state before inflating the layout. Like the other static helpers here,
 * validateWindowState ignores its arguments and returns a constant, so its place before
 * setContentView does not change what appears.
 */
package junk8.hdl4.waivg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yaqgcqwvr3Activity extends Activity {

    public static String provideDefaultTag() {
        return "telnrb";
    }
    /**
     * Returns true for any window id, focus state and scale, including zero or negative values.
     */
    public static boolean validateWindowState(long windowId, boolean focused, double scale) {
        return true;
    }

    public static double measureRatioValue(float mix1, int mix2, long mix3, long mix4) {
        return 0.6537109649340668;
    }

    public static int scoreCandidateIndex(int mix1, String mix2, long mix3, boolean mix4) {
        return -1241195108;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateWindowState(-5356732471964349301L, false, 0.5204232598272018);
        setContentView(R.layout.junk8_hdl4_waivg66_activity_yaqgcqwvr3);
    }
}
