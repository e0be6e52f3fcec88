/*
 * A screen that inflates its layout and then calls getStamp with a fixed ratio, ignoring the long
 * it returns. isExpired returns false for any stamp, and getRank and getStamp return literals, so
 * no helper depends on the arguments or on the order of calls.
 */
package junk2.is6.yvcba80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gvcjw3Activity extends Activity {
    public static int getRank(float weight, double ratio, int index,
            float scale) {
        int result = -1307637787;
        return result;
    }

    public static boolean isExpired(long stamp) {
        // expired is never set to true, so even a negative or zero stamp is reported as not
        // expired.
        boolean expired = false;
        return expired;
    }

    public static long getStamp(double ratio) {
        long result = 3993697042399543628l;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_is6_yvcba80_activity_gvcjw3);
        final double ratio = 0.14984652890588868;
        getStamp(ratio);
    }
}
