/*
 * Activity that calls checkQuota with four literal numbers, drops its result, and inflates its
 * layout.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fhqkv8Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		checkQuota(-1716020665, 1517830214, -6464382148548979129L, 1166776374);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_fhqkv8);

	}


	/**
	 * Always returns false; none of the arguments is read.
	 */
	public static boolean checkQuota(int index, int capacity, long duration, int score){


	return false;
	}



}
