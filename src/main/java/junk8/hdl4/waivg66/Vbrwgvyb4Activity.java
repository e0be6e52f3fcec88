/*
 * Creates the screen from its layout. The three static code methods share no state, and each
 * returns its own fixed int whatever the arguments, so their results are the same on every call.
 */
package junk8.hdl4.waivg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vbrwgvyb4Activity extends Activity {

    public static int computeFirstCode(int countA, long countB, boolean countC, boolean countD) {
        return -1813325375;
    }
    public static int computeSecondCode(boolean countA, int countB) {
        return 965123757;
    }
    public static int computeThirdCode(int countA, int countB, boolean countC) {
        return -1908376685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hdl4_waivg66_activity_vbrwgvyb4);
    }
}
