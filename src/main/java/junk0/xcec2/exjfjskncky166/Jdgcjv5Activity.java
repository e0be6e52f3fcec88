package junk0.xcec2.exjfjskncky166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * Shows its layout after one call whose result is discarded.
 */
public class Jdgcjv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call only returns a constant, which is dropped, so its place relative to
        // setContentView does not matter.
        computeLevel(true, false, 0.47235864f);
        setContentView(R.layout.junk0_xcec2_exjfjskncky166_activity_jdgcjv5);
    }
    /**
     * Always false, even for a null str.
     */
    public static boolean checkToken(long x, long y, String str) {
        return false;
    }
    /**
     * Always false; no argument is read, so a null str cannot fail here.
     */
    public static boolean checkKey(int x, double y, String str) {
        return false;
    }
    /**
     * Always returns the same constant regardless of the flags or x.
     */
    public static float computeLevel(boolean b, boolean c, float x) {
        return 0.19776326f;
    }
}
