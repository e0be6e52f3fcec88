/*
 * Activity that calls computeBudget with literal arguments before inflating its layout;
 * computeBudget, isEnabled and nextToken each return a constant and read no fields.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Liintqt1Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		computeBudget(true, 0.25498617953082925, 0.4672999215634862, true);
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_liintqt1);

	}


	public static boolean isEnabled(){


	return false;
	}



	/**
	 * All four parameters are ignored; the result is always the same int.
	 */
	public static int computeBudget(boolean ready, double baseRate, double multiplier, boolean debug){


	return 1508883149;
	}



	public static long nextToken(){


	return 8797151900426532823L;
	}



}
