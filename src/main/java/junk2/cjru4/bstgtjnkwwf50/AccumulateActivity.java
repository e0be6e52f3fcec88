/*
 * An Android screen that calls accumulate once during creation and then inflates its layout.
 * accumulate, startTime and isExpired each return one fixed value and never read their arguments.
 */
package junk2.cjru4.bstgtjnkwwf50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AccumulateActivity extends Activity {

    public static long accumulate(boolean flag, int count, long total, float weight) {
        return 5687537272012452965L;
    }

    public static long startTime(int offset) {
        return -2872866022139768722L;
    }

    public static boolean isExpired(float age) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call leaves no state behind for later steps.
        accumulate(true, 219796365, 1280601169948539254L, 0.7275516f);
        setContentView(R.layout.junk2_cjru4_bstgtjnkwwf50_activity_rxgghj7);
	}

}
