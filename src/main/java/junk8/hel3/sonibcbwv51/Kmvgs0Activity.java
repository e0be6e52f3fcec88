/*
 * Activity that passes literal values to formatRange, ignoring the returned string, and then
 * inflates its layout.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Kmvgs0Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		formatRange("vipwqysh", 0.561028F, -4287138933038186663L, -3210515179485901237L);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_kmvgs0);

	}


	/**
	 * Returns the same string whatever label, threshold or bounds it gets.
	 */
	public static String formatRange(String label, float threshold, long maximum, long minimum){


	return "lbphvg";
	}



}
