/*
 * Activity that calls computeCount with a name, a flag and two floats, then inflates its layout.
 * Each of its five static helpers returns a constant independent of its arguments: checkFlag is
 * always false, and the count, total, weight and level methods each yield one fixed number.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowKappaActivity extends Activity {
    public static long computeCount(String name, boolean highlighted, float scale, float weight) {
        return(1587457701488896654L);
    }

    public static float computeWeight(String name) {
        return(0.564008F);
    }

    public static float computeLevel(int userId) {
        return(0.1689552F);
    }

    public static boolean checkFlag(double scale, long total, double totalAmount) {
        return(false);
    }

    public static long computeTotal(long total, double scale, int commentId) {
        return(-5938588020136599207L);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeCount("upqd", false, 0.46773493F, 0.315418F);
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_xngoin6);
	}
}
