/*
 * Displays one layout after calling computeMask, which returns a fixed int for every combination
 * of its three flags.
 */
package junk4.hdat8.svbwnifha30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pusfhf7Activity extends Activity {

    public static int computeMask(boolean isEnabled, boolean threshold, boolean scale) {
        return -438261018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three flags are true here, but any other mix gives the same result.
        computeMask(true, true, true);
        setContentView(R.layout.junk4_hdat8_svbwnifha30_activity_pusfhf7);
    }
}
