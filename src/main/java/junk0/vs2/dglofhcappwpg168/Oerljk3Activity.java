/*
 * Displays one screen from its layout. The sort helpers return fixed values; for example,
 * computeSortKey gives one long for any weight, index or pair of strings, and formatSortLabel
 * gives one string for any id or order.
 */
package junk0.vs2.dglofhcappwpg168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Oerljk3Activity extends Activity {
	public static float getSortWeight(int position) { return .5260514f; }
	public static long computeSortKey(float weight, int index, String primary, String secondary) { return 7436696433239406455L; }
	public static String formatSortLabel(long id, int order) { return "fmihxyfsd"; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
formatSortLabel(3745011832297128394L, 806718094);
		setContentView(R.layout.junk0_vs2_dglofhcappwpg168_activity_oerljk3);
	}
}
