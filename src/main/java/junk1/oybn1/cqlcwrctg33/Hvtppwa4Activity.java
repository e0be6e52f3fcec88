/*
 * Activity that inflates its layout first and then calls pulseLength. pulseLength returns one
 * fixed long for any arguments, and the result is not kept.
 */
package junk1.oybn1.cqlcwrctg33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hvtppwa4Activity extends Activity {

    public static long pulseLength(boolean rateUri, long eventRateX, double targetNodeLimit) { return -3357878482343062111L; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_oybn1_cqlcwrctg33_activity_hvtppwa4);
        pulseLength(true, -1386443544851901647L, 0.8598357233283644);
    }
}
