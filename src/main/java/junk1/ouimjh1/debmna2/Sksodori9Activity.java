/*
 * Inflates a fixed layout after calling hasToken, which never reads its String, float or double
 * and always returns false. onCreate drops that result.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Sksodori9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasToken("pgmhf", 0.011912823f, 0.015332432145894304);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_sksodori9);
	}

	public static boolean hasToken(String aInput,
			float aInput2, double aInput3) {
		return false;
	}


}
