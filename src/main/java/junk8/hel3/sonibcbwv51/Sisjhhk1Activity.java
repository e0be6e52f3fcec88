/*
 * Activity that inflates its layout and then calls resolveId with literal arguments, ignoring the
 * result.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sisjhhk1Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_sisjhhk1);

		resolveId(1151002957, "xaf", "apuv", "ktdbyp");
	}


	/**
	 * Returns a fixed long; none of the four parameters is used.
	 */
	public static long resolveId(int offset, String input, String fallback, String label){


	return 5440510986162338124L;
	}



}
