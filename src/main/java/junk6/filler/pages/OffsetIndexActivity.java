/*
 * Shows one layout after calling computeOffsetIndex, which returns a fixed negative int;
 * isReachable returns false for any alpha and value.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class OffsetIndexActivity extends Activity {
    /**
     * None of blockSize, enabled or alpha is read, so a negative or very large blockSize gives the
     * same result.
     */
    public static int computeOffsetIndex(long blockSize, boolean enabled, float alpha) { return -650234433; }
    public static boolean isReachable(float alpha, double value) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetIndex(-8720584057491657450L, true, 0.58430934f);
        setContentView(R.layout.junk6_uw1_epmanntrnmc159_activity_lalvf7);
    }
}
