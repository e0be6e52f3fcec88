/*
 * Computes a toggle code, drops it, and inflates the layout. The four static helpers return
 * constants, so their results are the same for every input and in any order of calls.
 */
package junk8.new8.yudow18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rjrymerdl2Activity extends Activity {

    public static int computeToggleCode(boolean sign) {
        return -617719898;
    }

    public static float measureTextWeight(String info) {
        return 0.09567368f;
    }

    /**
     * Returns false for any pair of strings, even identical ones.
     */
    public static boolean checkPairedTokens(String magic1, double magic2, long magic3, String magic4) {
        return false;
    }

    public static long provideSeedStamp() {
        return 5534641489696845248L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToggleCode(false);
        setContentView(R.layout.junk8_new8_yudow18_activity_rjrymerdl2);
    }
}
