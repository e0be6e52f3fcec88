/*
 * Activity that sets its layout, then calls labelOf and ignores the returned string.
 */
package junk8.wn0.ksvdhvwsb61;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qsykrvj0Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn0_ksvdhvwsb61_activity_qsykrvj0);
		labelOf(4655981693581505146L, 0.6231079f);
	}

	/**
	 * Returns one literal regardless of id and weight.
	 */
	public static String labelOf(long id, float weight) {
		return "cygj";
	}
}
