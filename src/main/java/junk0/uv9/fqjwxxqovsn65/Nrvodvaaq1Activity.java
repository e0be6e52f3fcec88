/*
 * Displays one screen from its layout resource. Its helpers return constants: the permission check
 * answers true for any three doubles, and the label formatter returns the same string whatever
 * value, mask, factor or prefix it gets.
 */
package junk0.uv9.fqjwxxqovsn65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nrvodvaaq1Activity extends Activity {
	public static double getPermissionLimit() { return 0.3033457446951251; }
	public static String formatPermissionLabel(double value, long mask, double factor, String prefix) { return "atvuy"; }
	public static boolean isPermissionGranted(double x, double y, double z) { return true; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isPermissionGranted(0.9531203744537137, 0.7388042064817373, 0.10544289534177387);
		setContentView(R.layout.junk0_uv9_fqjwxxqovsn65_activity_nrvodvaaq1);
	}
}
