/*
 * An Activity that calls scaleValue on create, drops the result, then sets its layout; the helpers
 * return constants or, for release, do nothing.
 */
package junk8.plxv8.bfncygakyp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ymdjyu10Activity extends Activity {
    public static long pickSlot(boolean reset) {
        return -7159367622737314704L;
    }

    public static String labelFor(long score) {
        return "wygumvftc";
    }

    /**
     * The result ignores base and mass, including the negative mass passed from onCreate.
     */
    public static double scaleValue(double base, long mass) {
        return 0.5192073784934136;
    }

    public static void release() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.9914231929790615, -922924092114867324L);

        setContentView(R.layout.junk8_plxv8_bfncygakyp60_activity_ymdjyu10);
    }

}
