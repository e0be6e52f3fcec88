package junk2.htdr2.xxjwvvig175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bhoku2Activity extends Activity {
    /**
     * The limit parameter is never read, so the same negative constant comes back for zero,
     * negative or huge arguments alike.
     */
    public static int getLimit(long limit) {
        final int result = -157337115;
        return result;
    }

    public static boolean isReady(double level, int count) {
        // ready starts false and is overwritten with true before the return, so callers get true
        // for every level and count.
        boolean ready = false;
        ready = true;
        return ready;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long limit = 2797060239994304438L;
        setContentView(R.layout.junk2_htdr2_xxjwvvig175_activity_bhoku2);
        getLimit(limit);
    }
}
