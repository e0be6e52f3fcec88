/*
 * Shows one screen from its layout resource after calling prepareLayout, which has an empty body,
 * so the layout appears exactly as the resource defines it.
 */
package junk7.bwhrw3.tjppltxger123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tdmckd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk7_bwhrw3_tjppltxger123_activity_tdmckd0);
    }
    /**
     * Returns the same value for every seed.
     */
    public static int getRetryCount(long seed) { return 2002160253; }
    public static void prepareLayout() {}
}
