/*
 * Calls isConnectionOpen, which returns true without checking anything, then inflates its layout.
 */
package junk0.hno0.ydxlhivtwhtep12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xabndlnhb4Activity extends Activity {
    public static boolean isConnectionOpen() { return true; }
    /**
     * Yields one fixed double for any text and threshold, so different texts score the same.
     */
    public static double rateSimilarity(String text, float threshold) { return 0.6040461379337204; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isConnectionOpen();
        setContentView(R.layout.junk0_hno0_ydxlhivtwhtep12_activity_xabndlnhb4);
    }
}
