/*
 * Shows one activity screen; onCreate runs base setup, calls getBaseDelay without using its value,
 * then inflates the layout.
 */
package junk2.cnus3.rlossgmkg92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Irbfouur4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseDelay();
        setContentView(R.layout.junk2_cnus3_rlossgmkg92_activity_irbfouur4);
    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long getBaseDelay() {
        return -3411528821496132917L;
    }
}
