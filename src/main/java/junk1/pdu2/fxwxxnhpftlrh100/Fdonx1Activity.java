/*
 * Activity that asks ratioFor for a value before inflating its layout. ratioFor and indexOfItem
 * return constants regardless of input, and clearBuffer has an empty body.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fdonx1Activity extends Activity {

    public static void clearBuffer() { }

    public static float ratioFor(String channelData, int timestamp) { return 0.91351074F; }

    public static int indexOfItem(String sampleNode, float sourceBase, long rateData) { return 1897524786; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        ratioFor("ggmptygg", -478199549);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_fdonx1);
    }
}
