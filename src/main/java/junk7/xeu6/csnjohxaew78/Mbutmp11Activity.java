/*
 * Activity that calls the empty prepareData before inflating its layout, so the order of those two
 * steps has no effect; readCode returns a fixed negative int.
 */
package junk7.xeu6.csnjohxaew78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mbutmp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mbutmp11Activity.prepareData();
        setContentView(R.layout.junk7_xeu6_csnjohxaew78_activity_mbutmp11);
    }

    public static void prepareData() {
    }

    public static int readCode() {
        return -1241514027;
    }
}
