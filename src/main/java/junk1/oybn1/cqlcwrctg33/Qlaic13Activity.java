/*
 * Activity that inflates its layout and then calls readOffset, whose constant result is dropped.
 * Every static helper here returns a fixed value, whatever arguments it takes.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qlaic13Activity extends Activity {

    public static boolean isHidden() { return false; }

    public static float readOffset() { return 0.58916736F; }

    /**
     * Returns true for any combination of inputs, including a null limitCode, because no argument
     * is read.
     */
    public static boolean validateInput(boolean pfPage, long localeData, boolean index, String limitCode) { return true; }

    public static int countItems() { return -79220653; }

    public static float scaleFactor(long queryGroup, String channelWeight) { return 0.039618373F; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_qlaic13);
        readOffset();
    }
}
