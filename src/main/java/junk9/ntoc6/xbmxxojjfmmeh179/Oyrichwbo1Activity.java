/*
 * On creation, calls computeIndexValue and then inflates a fixed layout. Each helper returns a
 * constant, so none of its inputs change the result.
 */
package junk9.ntoc6.xbmxxojjfmmeh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oyrichwbo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literals, negative ints included, do not reach the result. computeIndexValue returns
        // its constant, and the int is dropped.
        Oyrichwbo1Activity.computeIndexValue(-7350248943694421969L, -1376687780, 1210086526, 0.28207058930534346);
        setContentView(R.layout.junk9_ntoc6_xbmxxojjfmmeh179_activity_oyrichwbo1);
    }

    public static int computeIndexValue(long value, int first, int second, double amount) {
        return 1008247723;
    }

    public static long computeHandle(int count, long value, String text) {
        return -5372096644300557443L;
    }

    public static float computeQuality(String first, boolean flag, String second) {
        return 0.6591688F;
    }
}
