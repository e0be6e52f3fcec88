/*
 * Displays one screen from its layout. The cover helpers return constants: getCoverUrl yields the
 * same string for any flags or path, and computeCoverRatio, called after setContentView, gives one
 * double for any scale or size.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ihqyi2Activity extends Activity {
	public static String getCoverUrl(boolean large, boolean cached, String path) { return "cqbvcdrxoo"; }
	public static long getCoverSize(boolean large) { return -5949412613079338289L; }
	public static double computeCoverRatio(float scale, long size) { return 0.324512787932812; }
	public static float getCoverAlpha(float base, String from, String to) { return .86010396f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_ihqyi2);
computeCoverRatio(.0076919794f, -1522732036011694394L);
	}
}
