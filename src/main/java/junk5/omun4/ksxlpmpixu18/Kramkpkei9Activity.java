/*
 * Inflates one layout on creation after a call to getRate; both static helpers return fixed
 * literals regardless of input.
 */
package junk5.omun4.ksxlpmpixu18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kramkpkei9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned 0.6208481913032873 is dropped, and getRate reads neither argument.
		getRate(2098307230, 0.9932649F);

		setContentView(R.layout.junk5_omun4_ksxlpmpixu18_activity_kramkpkei9);
	}

	public static String getLabel(int number) {
		String label = "moxcebafe";
		return label;
	}

	public static double getRate(int number, float value) {
		double rate = 0.6208481913032873;
		return rate;
	}
}
