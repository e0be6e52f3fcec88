/*
 * Inflates the layout and afterward builds a paired tag that is discarded. The three static
 * methods return fixed values, so their results depend neither on inputs nor on call order.
 */
package junk8.odrvds6.sovnsxrtrk105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Evmcjn0Activity extends Activity {

    /**
     * Returns one fixed string for every pair of doubles and either flag.
     */
    public static String buildPairedTag(double mult1, double mult2, boolean mult3) {
        return "txwhtyou";
    }

    public static int provideFixedIndex() {
        return 25503245;
    }

    public static long provideBaseTicks() {
        return 553051575481669464L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_odrvds6_sovnsxrtrk105_activity_evmcjn0);
        buildPairedTag(0.49002392985397647, 0.7661481759141793, false);
    }
}
