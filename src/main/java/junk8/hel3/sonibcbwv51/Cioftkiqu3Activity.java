/*
 * Activity that passes literal values to adjustLevel, ignoring the returned int, and then inflates
 * its layout; toMillis and adjustLevel each return a constant that does not depend on their
 * parameters.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cioftkiqu3Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		adjustLevel(1778287852, 0.46950528342173026, true, 0.14294422F);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_cioftkiqu3);

	}


	public static long toMillis(double value){


	return -2429788313423723480L;
	}



	public static int adjustLevel(int level, double factor, boolean strict, float ratio){


	return 1311730897;
	}



}
