/*
 * Activity that calls biasFor with fixed arguments before inflating its layout. biasFor and
 * averageRatio return constants whatever they receive, while warmUp and tearDown have empty
 * bodies.
 */
package junk1.pdu2.fxwxxnhpftlrh100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rqlwy2Activity extends Activity {

    public static float biasFor(boolean groupPool, int count) { return 0.9436384F; }

    public static void warmUp() { }

    public static void tearDown() { }

    public static float averageRatio(String title, double recipeItemTimestamp, int posterCode, double flagId) { return 0.27050018F; }

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        biasFor(true, 1481490463);
		setContentView(R.layout.junk1_pdu2_fxwxxnhpftlrh100_activity_rqlwy2);
    }
}
