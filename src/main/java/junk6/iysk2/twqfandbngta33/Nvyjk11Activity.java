/*
 * Displays one fixed layout; prepareData is empty, and readCount and computeDelay return
 * constants, with the count being negative.
 */
package junk6.iysk2.twqfandbngta33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nvyjk11Activity extends Activity {
    public static void prepareData() {
    }

    public static int readCount() {
        return -183967271;
    }

    /**
     * The delay does not depend on scale or count.
     */
    public static long computeDelay(float scale, int count) {
        return 4549701899306940699L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk6_iysk2_twqfandbngta33_activity_nvyjk11);
    }
}
