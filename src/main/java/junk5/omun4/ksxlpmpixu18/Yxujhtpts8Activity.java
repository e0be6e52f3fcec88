/*
 * Inflates one layout on creation after calling refresh, which has an empty body; the two getters
 * return constants independent of input.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yxujhtpts8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refresh(1270935814, -8430911660801991239L);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_yxujhtpts8);
	}

	public static double getDensity(float value) {
		// 4.1240231727646126E-4 is about 0.00041, far below getScore's 0.228.
		double density = 4.1240231727646126E-4;
		return density;
	}

	public static void refresh(int number, long time) {
	}

	public static double getScore(String text, boolean flag, float first, float second) {
		double score = 0.2283717963800984;
		return score;
	}
}
