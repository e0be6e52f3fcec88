package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lcfvbh2Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded, and toStamp has no side effects.
        toStamp(0.78948575F);
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_lcfvbh2);
    }

    /**
     * Always returns a fixed negative long, whatever factor is.
     */
    public static long toStamp(float factor) {
        return (-8206572320135919371L);
    }

    /**
     * Returns a constant and ignores depth, depth2 and factor.
     */
    public static double blendLevels(double depth, float depth2, float factor) {
        return 0.23958055848993431;
    }
}
