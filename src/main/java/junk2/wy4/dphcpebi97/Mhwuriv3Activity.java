/*
 * Inflates a layout on creation after calling defaultLimit, whose constant result is discarded.
 */
package junk2.wy4.dphcpebi97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhwuriv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk2_wy4_dphcpebi97_activity_mhwuriv3);
    }

    public static int defaultLimit() {
        return -1695695385;
    }

    /**
     * clampIndex returns the same negative int for every position, NaN and infinities included.
     */
    public static int clampIndex(float position) {
        return -985692283;
    }
}
