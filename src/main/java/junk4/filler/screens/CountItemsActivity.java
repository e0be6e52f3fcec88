/*
 * Sets a fixed layout, then calls countItems with a literal argument and drops its result;
 * countItems returns one constant for any timestamp.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CountItemsActivity extends Activity {
	public static int countItems(long timestamp) {
		return 1268900273;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ywdkvk5_bbvva102_activity_qdvkgh1);
		countItems(-1522496113709052708L);
	}
}
