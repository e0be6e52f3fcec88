/*
 * Shows a fixed layout on start after calling checkPair and dropping its result; the pair, bucket
 * and label methods return constants for any input.
 */
package junk6.hww4.aruftfi156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sereg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(3222835619490212419l, false, -6440897401311457177l);
        setContentView(R.layout.junk6_hww4_aruftfi156_activity_sereg0);
    }

    /**
     * Returns one int for any min and max, so no addition is done and none can overflow.
     */
    public static int sumPair(int min, int max) {
        return 389858665;
    }

    public static int computeBucket(float factor) {
        return 471244676;
    }

    public static String labelFor(int seed) {
        return "xqbtf";
    }

    public static boolean checkPair(long base, boolean active, long limit) {
        return true;
    }
}
