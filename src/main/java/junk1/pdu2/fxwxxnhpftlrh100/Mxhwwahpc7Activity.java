/*
 * Activity that calls peekLevel before inflating its layout. peekLevel, joinKeys, smoothValue and
 * clampValue each return a fixed value, and resetCounters has an empty body.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mxhwwahpc7Activity extends Activity {

    public static float peekLevel() { return 0.99809796F; }

    public static void resetCounters() { }

    public static String joinKeys(long label, long viewCount) { return "sdlifikkxs"; }

    public static double smoothValue(double pfText, float nameText, double pageBase) { return 0.11343501879507512; }

    /**
     * The result is the same constant for any bounds, so it is not limited by sampleData or
     * titleData.
     */
    public static float clampValue(float sourceKey, int sampleData, int titleData) { return 0.5917142F; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        peekLevel();
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_mxhwwahpc7);
    }
}
