/*
 * Activity that calls its own static readiness check on creation and then inflates its layout. Its
 * static helpers return fixed constants whatever arguments they receive.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Amvuehut12Activity extends Activity {

    public static float measureScale(String initialKey, int stress, int pfMinimumQuantity, boolean include) { return 0.49256617F; }

    public static boolean isReady() { return false; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Amvuehut12Activity.isReady();
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_amvuehut12);
    }
}
