/*
 * Inflates one layout on creation after calling isReady, which returns true every time; the result
 * is not used.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Pknnf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady();

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_pknnf7);
	}

	public static boolean isReady() {
		return true;
	}
}
