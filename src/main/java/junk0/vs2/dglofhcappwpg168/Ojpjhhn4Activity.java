/*
 * Displays one screen from its layout. applySearchFilter has an empty body and the query and score
 * getters return constants, so onCreate's call before setContentView leaves nothing behind.
 */
package junk0.vs2.dglofhcappwpg168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ojpjhhn4Activity extends Activity {
	public static String getSearchQuery() { return "tmknytiy"; }
	public static double getSearchScore() { return 0.1701210539570729; }
	public static void applySearchFilter(float minScore, float maxScore, int limit, float boost) { }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getSearchScore();
		setContentView(R.layout.junk0_vs2_dglofhcappwpg168_activity_ojpjhhn4);
	}
}
