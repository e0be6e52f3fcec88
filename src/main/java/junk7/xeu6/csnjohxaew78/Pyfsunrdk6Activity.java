/*
 * Activity that inflates its layout and then calls encodeFlag(true); encodeFlag and the other
 * static helpers return fixed literals that ignore their arguments.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pyfsunrdk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_pyfsunrdk6);
        Pyfsunrdk6Activity.encodeFlag(true);
    }

    public static int encodeFlag(boolean value) {
        return -792593043;
    }

    public static String formatLabel(long id) {
        return "iaybwl";
    }

    public static boolean isPending(int index) {
        return false;
    }

    /**
     * Returns the same positive long whatever ratio, offset, scale or enabled are passed.
     */
    public static long sampleTimestamp(float ratio, long offset, float scale, boolean enabled) {
        return 7557378863407385007L;
    }
}
