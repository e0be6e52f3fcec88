/*
 * Shows one screen. onCreate calls scaleRate before it sets its layout, and the class has no
 * fields or shared state.
 */
package junk4.wu2.jttkuxobtnfym31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Agkqx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRate(0.63207555f, 357710340, 0.7210903709695121, -489486908);
		setContentView(R.layout.junk4_wu2_jttkuxobtnfym31_activity_agkqx4);
	}

	/**
	 * Ignores every argument and returns the same constant on each call.
	 */
	public static double scaleRate(float scale, int count, double ratio, int otherCount) {
		return 0.24438232071131916;
	}
}
