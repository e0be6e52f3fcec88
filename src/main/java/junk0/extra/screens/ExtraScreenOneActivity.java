/*
 * Loads one layout in onCreate; each static helper returns a constant and reads none of its
 * parameters.
 */
package junk0.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExtraScreenOneActivity extends Activity {

    public static double scale(double amount) {
        return 0.36719444324957407;
    }

    /**
     * Reports true for every combination of arguments, negative index values included.
     */
    public static boolean isReady(int index, float level, boolean flag) {
        return true;
    }

    /**
     * A null name is accepted without failing, because the name is never dereferenced.
     */
    public static long offsetFor(double amount, int index, String name) {
        return -8033558954477054252L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_omuj2_bwvogecehyttsr135_activity_rmjor1);
        scale(0.6992076126015419);
    }
}
