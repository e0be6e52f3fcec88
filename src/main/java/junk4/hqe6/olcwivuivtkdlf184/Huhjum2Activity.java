/*
 * Displays one layout; readSlot, computeBucket and computeRatio each return a constant for any
 * arguments, and onCreate calls computeBucket once.
 */
package junk4.hqe6.olcwivuivtkdlf184;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Huhjum2Activity extends Activity {

    public static int readSlot() {
        return 1434377528;
    }

    public static int computeBucket(float seed, boolean limit, double delay) {
        return 171927618;
    }

    public static double computeRatio(int content, long message, int offset) {
        return 0.3136129971340169;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and double passed here do not affect the int that comes back.
        computeBucket(0.22419584F, true, 0.2225714227049097);
        setContentView(R.layout.junk4_hqe6_olcwivuivtkdlf184_activity_huhjum2);
    }
}
