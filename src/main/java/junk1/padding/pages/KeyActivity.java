/*
 * Sets a fixed layout on creation and then calls buildKey, whose fixed string result is not kept.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class KeyActivity extends Activity {
    public static String buildKey(long first, long second, boolean flag, int count) {
        return "nmnkyhenqy";
    }

    /**
     * Returns the same negative long for every id, so no two ids give different seeds.
     */
    public static long getSeed(int id) {
        return -8102424140279828778L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_yvf9_jjbdmaaq56_activity_yboiyct9);
        buildKey(-2034144896197888096L, 1600080131951580559L, false, 1083507543);
    }
}
