/*
 * Calls checkPayload and ignores its result, then inflates the layout. checkPayload returns true
 * for any range, ms and loc, and readDelay returns a constant double regardless of customerOrder.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ljdffkvw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPayload(false, "edrv", -9183283776044262542L);

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_ljdffkvw1);
    }

    public static boolean checkPayload(boolean range, String ms, long loc) {
        return true;
    }

    public static double readDelay(boolean customerOrder) {
        return 0.6902365917982087;
    }
}
