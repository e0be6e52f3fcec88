/*
 * An Activity that calls a token check and then inflates its layout.
 */
package junk2.hq9.ndrtsxtolq113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eedsqpgaj3Activity extends Activity {

    /**
     * Returns true for every rating and id; no token is read or compared.
     */
    public static boolean validateLoginToken(float endorsementRating, long endorseeId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateLoginToken(0.12027109f, 8139352278926219598L);
        setContentView(R.layout.junk2_hq9_ndrtsxtolq113_activity_eedsqpgaj3);
    }
}
