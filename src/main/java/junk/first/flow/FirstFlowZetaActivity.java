/*
 * Activity that inflates its layout and then calls the argument-free computeScale. The other
 * helpers accept ids, counts, flags and strings, but like computeScale each returns a fixed
 * constant. Their results never vary with input, and no state links them.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowZetaActivity extends Activity {
    public static float computeScale() {
        return(0.0476892F);
    }

    public static long computeCount(String text, long commentId, long count) {
        return(4854606145679783176L);
    }

    public static float computeWeight(long commentId, boolean muted, long count, boolean highlighted) {
        return(0.5291636F);
    }

    public static float computeLevel(float weight, String customPrefix, String name, long threshold) {
        return(0.12062013F);
    }

    public static long computeTotal() {
        return(-3046298175874325415L);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_qqxqygy4);
        computeScale();
	}
}
