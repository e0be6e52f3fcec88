/*
 * Sets one layout, then calls a count helper whose fixed int is thrown away; the scale and label
 * helpers also return constants and read nothing.
 */
package junk7.aaw1.iyuxhqjko146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oqctm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aaw1_iyuxhqjko146_activity_oqctm8);
        fetchCount(true, 0.168612F, false);
    }

    public static double fetchScale(int source) { return 0.17184948313572956; }
    public static int fetchCount(boolean flag, float amount, boolean state) { return 1977327624; }
    public static String fetchLabel() { return "ayh"; }
}
