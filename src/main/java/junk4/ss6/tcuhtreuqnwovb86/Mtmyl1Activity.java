/*
 * An Android screen that calls computeCurve with fixed arguments and then inflates its layout.
 */
package junk4.ss6.tcuhtreuqnwovb86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mtmyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(true, "gxnl", 0.9379122f, 0.092689395f);
        setContentView(R.layout.junk4_ss6_tcuhtreuqnwovb86_activity_mtmyl1);
    }

    /**
     * No curve is evaluated. The same double is returned for any input, and a null width is
     * accepted.
     */
    public static double computeCurve(boolean input, String width, float factor, float window) {
        return 0.3421408876516957;
    }

    /**
     * Returns a fixed float that does not depend on total, level or flag.
     */
    public static float sampleDelta(int total, boolean level, long flag) {
        return 0.5920399f;
    }

}
