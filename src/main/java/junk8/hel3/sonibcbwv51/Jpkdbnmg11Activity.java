/*
 * Activity that calls pickVariant with literal arguments, ignoring the returned int, then inflates
 * its layout; blendWeight, pickVariant and startTime each return a constant without reading their
 * inputs.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jpkdbnmg11Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		pickVariant(0.39279026F, false);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_jpkdbnmg11);

	}


	public static double blendWeight(int baseLevel, int multiplier, double ratio){


	return 0.15036136472696582;
	}



	public static int pickVariant(float depth, boolean flag){


	return 1909910051;
	}



	public static long startTime(){


	return -6026774005412096207L;
	}



}
