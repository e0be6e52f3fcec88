package junk9.tgrrv1.tcpbbmi61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cdtnxl5Activity extends Activity {

    /**
     * Houses the logic for rendering this activity.
     *
     * @param savedInstanceState the previous saved instance state, or null
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, and none of the three flags changes the result.
        pickWeight(false, true, false);
        setContentView(R.layout.junk9_tgrrv1_tcpbbmi61_activity_cdtnxl5);
    }

    /**
     * Returns the same constant for every combination of flags.
     */
    public static double pickWeight(boolean fallback, boolean retry, boolean flag) {
        return 0.04486109171445196;
    }
}
