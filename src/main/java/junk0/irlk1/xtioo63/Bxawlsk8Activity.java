/*
 * Calls scoreEntry with fixed arguments before inflating its layout; it returns the same float for
 * any constant, tw, validTimes and recvId, and the score is discarded.
 */
package junk0.irlk1.xtioo63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bxawlsk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.6798027824189802, -4527000285552687771L, 557448800, "gdc");

        setContentView(R.layout.junk0_irlk1_xtioo63_activity_bxawlsk8);
    }

    public static float scoreEntry(double constant, long tw, int validTimes, String recvId) {
        return 0.8572738F;
    }
}
