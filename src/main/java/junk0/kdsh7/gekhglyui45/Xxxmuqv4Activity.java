/*
 * Shows one layout. onCreate first hands four constant values to estimateScore and discards the
 * result.
 */
package junk0.kdsh7.gekhglyui45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xxxmuqv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long sessionId = 3188069984986606144L;
        float bonusFactor = 0.54812855f;
        int limitPerUser = -181795916;
        boolean enabled = false;
        estimateScore(sessionId, bonusFactor, limitPerUser, enabled);

        setContentView(R.layout.junk0_kdsh7_gekhglyui45_activity_xxxmuqv4);
    }
    /**
     * Returns one fixed float for any input. A false enabled flag does not change the result, and
     * a negative limitPerUser has no effect.
     */
    public static float estimateScore(long sessionId, float bonusFactor, int limitPerUser, boolean enabled) {
        return 0.5838728f;
    }
}
