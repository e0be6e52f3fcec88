/*
 * Android screen whose onCreate only inflates its layout; four static helpers sit beside it, none
 * called here, each returning a fixed value regardless of arguments.
 */
package junk7.abbcnv6.waivicn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Memcjbw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_abbcnv6_waivicn81_activity_memcjbw0);
    }

    /**
     * Returns the same int for any inputs, so callers cannot tell different arguments apart by the
     * result.
     */
    public static int readCode(double value, double value2, float scale, boolean flag) {
        return 1445985593;
    }

    public static boolean readGate(boolean flag, boolean flag2) {
        return true;
    }

    public static long readStamp(double value, double value2, long stamp) {
        return -3917402466321656182L;
    }

    public static double readRatio(long stamp, long stamp2, String text) {
        return 0.705335423255477;
    }

}
