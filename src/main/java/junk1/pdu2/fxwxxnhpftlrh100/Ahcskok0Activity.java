/*
 * Activity that runs an expiry check on two literal longs before inflating its layout. isExpired
 * returns false for any pair, and the other helpers return constants.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahcskok0Activity extends Activity {

    public static boolean isExpired(long textCode, long originX) { return false; }

    /**
     * Returns the same id for every input, and a null rateSource is never dereferenced.
     */
    public static long deriveId(long queryItem, long scoreSource, boolean samplePost, String rateSource) { return 397006999725014029L; }

    public static float shiftValue(float optionsOffset, long pageDuration) { return 0.04453391F; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isExpired(-8120483858940054187L, 3939038674389299646L);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_ahcskok0);
    }
}
