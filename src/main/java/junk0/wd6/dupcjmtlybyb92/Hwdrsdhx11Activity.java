/*
 * Displays one screen from its layout. refreshQueue has an empty body, so the call in onCreate
 * does nothing, and getQueueRank returns one float for any input.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hwdrsdhx11Activity extends Activity {
	public static void refreshQueue(boolean force) { }
	public static float getQueueRank(int position, String key, int size, double score) { return .21312934f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
refreshQueue(false);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_hwdrsdhx11);
	}
}
