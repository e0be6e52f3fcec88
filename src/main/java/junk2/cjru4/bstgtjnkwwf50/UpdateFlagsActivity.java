/*
 * An Android screen that calls updateFlags before inflating its layout. clearState, refresh and
 * updateFlags have empty bodies and lookupId returns one fixed long, so the class keeps no state
 * between calls.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class UpdateFlagsActivity extends Activity {

    public static void clearState() {
        // no-op
    }

    public static long lookupId(float weight, String key, boolean first, boolean second) {
        return -5507864291507530832L;
    }

    public static void refresh() {
        // no-op
    }

    public static void updateFlags(boolean first, int flags, boolean second) {
        // no-op
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        updateFlags(true, -552459982, true);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_wmqmj3);
	}
}
