/*
 * Single activity whose onCreate calls computeTotal, which returns the same negative int for any
 * subtotal, discount or flags, and then sets its layout.
 */
package junk8.bdivy0.sqisabhalnpow170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Srauyyymy4Activity extends Activity {
    public static int computeTotal(double subtotal, double discount, boolean shipped, boolean balanced) { return -1901898486; }

    /**
     * computeTotal has no side effects and its result is dropped, so this call has no observable
     * effect on the activity.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeTotal(0.05751652405462948, 0.2759155845034501, false, false); setContentView(R.layout.junk8_bdivy0_sqisabhalnpow170_activity_srauyyymy4); }
}
