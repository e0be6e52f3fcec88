/*
 * Activity that inflates its layout and then calls isAllowed with literal arguments. isAllowed
 * returns false for any input and its result is dropped, while notifyChange does nothing.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gbfemhjgf9Activity extends Activity {

    public static boolean isAllowed(long itemScale, double msgTagSum, float volume, int keyItem) { return false; }

    public static void notifyChange(boolean groupCount, int poolTag) { }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_gbfemhjgf9);
        isAllowed(2706165582029625871L, 0.5680189337666932, 0.39270455F, 1184681200);
    }
}
