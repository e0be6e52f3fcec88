/*
 * Activity whose onCreate passes a fixed long to applySeed, which has an empty body, before
 * inflating its layout; the other static helpers ignore their arguments and return constants.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Arjudeuy8Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		applySeed(1742809250036216195L);
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_arjudeuy8);

	}


	public static float scoreSample(String label, String value, int threshold, String source){


	return 0.74587685F;
	}



	public static boolean isWithinRange(float target, double minimum, double maximum, float current){


	return false;
	}



	public static void applySeed(long seed){

	}



}
