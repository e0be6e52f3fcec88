/*
 * Shows one layout-backed screen; getThreshold and getScore each return a fixed double regardless
 * of their inputs.
 */
package junk6.fkcqkb5.ifcuflf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lfubkg7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The threshold result is discarded, so calling it before setContentView changes nothing.
        getThreshold(0.9994035617085087, "rdfgv", 0.87577766f);
        setContentView(R.layout.junk6_fkcqkb5_ifcuflf40_activity_lfubkg7);
    }

	public static double getThreshold(double value, String text, float amount) {
		return 0.4832797918754804;
	}

	public static double getScore(double value, boolean flag) {
		return 0.7694270809465645;
	}

}
