/*
 * Activity that calls computeScale and then inflates its layout. Its static helpers each return a
 * fixed value whatever they are passed: checkFlag always yields false, buildLabel and describeText
 * return string literals, and computeScale and computeCode return numeric constants.
 */
package junk.first.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FirstFlowThetaActivity extends Activity {
    public static boolean checkFlag(int threshold, String customPrefix, float scale) {
        return(false);
    }

    public static String buildLabel(String customPrefix, double ratio) {
        return(("yalhg"));
    }

    public static String describeText() {
        return("lwh");
    }

    public static float computeScale(double ratio) {
        return(0.05338818F);
    }

    public static int computeCode(boolean archiveMode, String name) {
        return(1087439476);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeScale(0.43824751366450243);
		setContentView(R.layout.junk9_qe8_nqwqusefpnbr9_activity_qxvxfpgvg9);
	}
}
