/*
 * Activity that calls sumWeights with literal arguments before inflating its layout; sumWeights,
 * pickCaption, joinParts and readSize each return a constant, read no state and ignore their
 * parameters, so the values passed in onCreate have no effect on what the activity shows.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tfnymtspw6Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		sumWeights(7688115131958364519L, 7764357676365428355L, 0.12726438F);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_tfnymtspw6);

	}


	public static String pickCaption(float value, double unit, double weight, double width){


	return "lyv";
	}



	public static String joinParts(String label, int offset, String value){


	return "njeojty";
	}



	public static int sumWeights(long timestamp, long base, float maximum){


	return 1562382336;
	}



	public static long readSize(int index, String label){


	return 6263204739660324560L;
	}



}
