/*
 * Inflates its layout on creation. Of its three static helpers, isEnabled is the only one onCreate
 * calls.
 */
package junk5.saeka1.oegvt177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Twrhxem4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isEnabled(); setContentView(R.layout.junk5_saeka1_oegvt177_activity_twrhxem4); }
    public static long readCounter() { return -2696564418357730016L; }
    /**
     * Returns the same double whether invert is true or false.
     */
    public static double blendRatio(double base, double scale, boolean invert) { return 0.7665526781270982; }
    /**
     * Always false. onCreate does not check the result, so the layout is inflated either way.
     */
    public static boolean isEnabled() { return false; }
}
