/*
 * Activity that calls convertRate with a literal double, drops the returned float, and then
 * inflates its layout; convertRate returns the same value for any input.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tuhtdl10Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		convertRate(0.4641549651775726);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_tuhtdl10);

	}


	public static float convertRate(double units){


	return 0.42171812F;
	}



}
