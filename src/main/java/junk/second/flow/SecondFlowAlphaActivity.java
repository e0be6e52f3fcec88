/*
 * Activity that calls buildLabel with a double, a long, a float and another double, then inflates
 * its layout. buildLabel, computeCode and computeTotal each return one literal value independent
 * of their parameters, and the label returned to onCreate is discarded.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowAlphaActivity extends Activity {
    public static String buildLabel(double ratio, long threshold, float threshold2, double userId) {
        return(("diqlbka"));
    }

    public static int computeCode(int commentId) {
        return(-1545892524);
    }

    public static long computeTotal(long threshold) {
        return(-1014889331585498955L);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildLabel(0.33972315361246397, 1186876854143398887L, 0.4906661F, 0.6797343670311591);
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_evrjtak2);
	}
}
