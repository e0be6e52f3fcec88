/*
 * Activity that calls describeText before inflating its layout. Its static helpers ignore their
 * inputs: computeRatio, computeWeight and computeCode each return one constant, describeText
 * returns a fixed string, and runTask has an empty body, so calling them changes no state.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowThetaActivity extends Activity {
    public static double computeRatio(long commentId, long total) {
        return(0.4752632293752863);
    }

    public static float computeWeight(boolean muted, boolean enabled) {
        return(0.22992408F);
    }

    public static int computeCode(float ratio, boolean highlighted) {
        return(-1155095572);
    }

    public static void runTask(long count, long userId, float weight) {
    }

    public static String describeText() {
        return("ubestvllu");
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        describeText();
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_yyvsw1);
	}
}
