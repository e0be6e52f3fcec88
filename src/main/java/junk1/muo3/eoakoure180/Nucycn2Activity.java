/*
 * Inflates a fixed layout after calling isReady and discarding its result. isReady ignores its
 * float and double arguments and always returns false.
 */
package junk1.muo3.eoakoure180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nucycn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.21183598f, 0.61493564f, 0.7218506587591385);
		setContentView(R.layout.junk1_muo3_eoakoure180_activity_nucycn2);
	}

	public static boolean isReady(float aInput,
			float aInput2, double aInput3) {
		return false;
	}


}
