/*
 * Shows one fixed layout on creation; isAllowed returns false for any flag and long.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ujgycvltt2Activity extends Activity {

	public static boolean isAllowed(boolean x, long y) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The false result is discarded, and nothing branches on it.
		this.isAllowed(true, -553344993390758184L);
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_ujgycvltt2);


	}

}
