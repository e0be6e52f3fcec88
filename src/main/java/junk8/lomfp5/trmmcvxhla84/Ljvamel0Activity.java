/*
 * On creation it calls the timestamp helper, drops the result and inflates a fixed layout; both
 * static helpers return constants and never read their arguments.
 */
package junk8.lomfp5.trmmcvxhla84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ljvamel0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTimestamp(9222089731085354075L);
        setContentView(R.layout.junk8_lomfp5_trmmcvxhla84_activity_ljvamel0);
    }

    public static long shiftTimestamp(long time) {
        return -3306086003462156553L;
    }

    public static float scaleValue(long time, boolean flag, int count) {
        return 0.32209855F;
    }
}
