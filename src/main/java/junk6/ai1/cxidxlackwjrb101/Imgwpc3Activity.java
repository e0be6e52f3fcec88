/*
 * Shows a single screen: onCreate calls defaultLimit before inflating the layout and discards its
 * result. The three static helpers hold no state and return constants whatever their input.
 */
package junk6.ai1.cxidxlackwjrb101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Imgwpc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        defaultLimit();

        setContentView(R.layout.junk6_ai1_cxidxlackwjrb101_activity_imgwpc3);

    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isAllowed(double first, long stamp, double second) {
        boolean state = true;
        return state;
    }

    public static int defaultLimit() {
        int limit = -996317183;
        return limit;
    }

    public static int maxRetries() {
        int retries = -1549102193;
        return retries;
    }

}
