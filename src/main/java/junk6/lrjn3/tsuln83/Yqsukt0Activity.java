/*
 * Activity whose onCreate calls tallyFor before inflating its layout; each static helper returns a
 * fixed constant and ignores its arguments, so the order of these calls does not matter.
 */
package junk6.lrjn3.tsuln83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yqsukt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, and tallyFor gives the same value for any count, time or
        // flag.
        tallyFor(-850689713, -1326031246667007093l, true);
        setContentView(R.layout.junk6_lrjn3_tsuln83_activity_yqsukt0);
    }public static int rankFor(int index) {
        return 1182843106;
    }
        public static int tallyFor(int count, long time, boolean flag) {
        return -1876788249;
    }
        public static float weightFor(double amount, String first, boolean flag, String second) {
        return 0.81188524f;
    }
}
