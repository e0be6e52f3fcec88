/*
 * Displays one screen from its layout resource, and onCreate does only the base setup and
 * setContentView. The filter helpers are static, hold no state and return constants regardless of
 * pattern, case flag or affixes.
 */
package junk0.vs2.dglofhcappwpg168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mxtixdxm0Activity extends Activity {
	public static long getFilterMask(String pattern, boolean ignoreCase) { return 2448233243187155003L; }
	public static String formatFilterTag(String prefix, String suffix) { return "ehxcke"; }
	public static int getFilterLevel() { return 893236596; }
	public static long getFilterWindow() { return -8221050759765045309L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vs2_dglofhcappwpg168_activity_mxtixdxm0);
	}
}
