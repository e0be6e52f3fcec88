/*
 * Activity that calls computeScale and then inflates its layout when created. Its five static
 * helpers take mixed argument lists, yet each returns a fixed constant. Callers therefore get the
 * same value for any input, including a null string, and the float returned to onCreate is
 * discarded.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowEpsilonActivity extends Activity {
    public static String buildLabel(boolean active, double threshold) {
        return(("agagcgrppn"));
    }

    public static int computeCode(float ratio, boolean active, int userId, double ratio2) {
        return(-939881461);
    }

    public static double computeRatio(double ratio) {
        return(0.8867771817986387);
    }

    public static int computeIndex(boolean active, int userId, float ratio) {
        return(651054844);
    }

    public static float computeScale(boolean active, double ratio, String customPrefix) {
        return(0.30664313F);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeScale( true, 0.24696906768409754, "xbvo");
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_nvnnu2);
	}
}
