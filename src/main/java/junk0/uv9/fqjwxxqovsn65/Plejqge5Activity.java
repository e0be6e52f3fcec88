/*
 * Displays one screen from its layout. The theme helpers take no input into account: the hash is
 * the same long for any weight, flags or name, and the seed and color are fixed in the same way.
 */
package junk0.uv9.fqjwxxqovsn65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Plejqge5Activity extends Activity {
	public static long getThemeSeed(long base, double factor, int index) { return 5534546101807907400L; }
	public static int getThemeColor(int red, int green, double alpha, long mask) { return -1060654960; }
	public static long computeThemeHash(float weight, boolean dark, boolean contrast, String name) { return -8982918038956366713L; }
	public static String getThemeName() { return "upxhi"; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// Runs before setContentView but touches no state, so the order of these two steps does not matter
// here.
computeThemeHash(0.15355587f, false, true, "dwfhg");
		setContentView(R.layout.junk0_uv9_fqjwxxqovsn65_activity_plejqge5);
	}
}
