/*
 * On creation it calls measureRatio and shows its layout. Both helpers return fixed values, a
 * double and a string, regardless of their arguments.
 */
package junk8.bdivy0.sqisabhalnpow170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vikvot2Activity extends Activity {
    public static double measureRatio(String recipient, String stock, boolean odd, int height) { return 0.8054866858693676; }
    public static String buildPreviewText(boolean weighted, float lifetime, boolean memo, long exponent) { return "bvokynbdp"; }

    /**
     * measureRatio's result, always the same double, is not kept, so the screen depends only on
     * the layout resource set afterwards.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureRatio("eniyx", "jgmlrpdl", true, 1688948825); setContentView(R.layout.junk8_bdivy0_sqisabhalnpow170_activity_vikvot2); }
}
