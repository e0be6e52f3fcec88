/*
 * Activity that calls storeRecord, which returns immediately, and then inflates its layout; the
 * other static helpers each return one constant number or string independent of their parameters,
 * so no state is shared.
 */
package junk5.yxx5.qebva129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xkgfx2Activity extends Activity {

    public static int rateValue(double scale) {
        return -1556093033;
    }

    /**
     * Returns the same literal for every query, scale and size.
     */
    public static String formatTitle(String query, float scale, int size) {
        return "tiaelqpfgq";
    }

    public static float blendLabel(long stamp, String query, float weight, String prefix) {
        return 0.4806965F;
    }

    public static int pickIndex(int size) {
        return -22714677;
    }

    public static void storeRecord(String key, int size, long stamp) {
        return;
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
        storeRecord("wcasg", 1445712871, 2849621875119581955L);
        setContentView(R.layout.junk5_yxx5_qebva129_activity_xkgfx2);
    }
}
