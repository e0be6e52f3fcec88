/*
 * On creation, calls computeSeedValue and then shows a fixed layout. All three helpers return
 * constants and read no state.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qnabalu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qnabalu3Activity.computeSeedValue();
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_qnabalu3);
    }

    public static int computeSeedValue() {
        return -768788951;
    }

    /**
     * Returns a fixed int. first and second are never added, so their sum cannot overflow.
     */
    public static int computeSum(int first, int second) {
        return 2100429784;
    }

    public static float computeFloor(String text, long value, int count) {
        return 0.47214735F;
    }
}
