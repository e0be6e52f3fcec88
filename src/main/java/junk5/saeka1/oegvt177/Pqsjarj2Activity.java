/*
 * Only inflates its layout on creation. The helper below is never called from onCreate.
 */
package junk5.saeka1.oegvt177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pqsjarj2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk5_saeka1_oegvt177_activity_pqsjarj2); }
    /**
     * Returns the same fixed double for any baseValue, so the input scales nothing.
     */
    public static double scaleFactor(double baseValue) { return 0.08231033965577361; }
}
