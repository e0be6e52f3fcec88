/*
 * Activity that calls fetchCount with literal arguments, drops the returned int, and inflates its
 * layout.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nqefc12Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		fetchCount("dhwv", -2060228658188709232L, 0.7373628F);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_nqefc12);

	}


	/**
	 * Returns a constant; label, timeout and cost are not read.
	 */
	public static int fetchCount(String label, long timeout, float cost){


	return 13422501;
	}



}
