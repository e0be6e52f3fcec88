/*
 * Displays one screen from its layout. The detail helpers return constants, so getDetailStamp and
 * getDetailTicks give the same long for any time or seconds value, including zero or negative
 * input.
 */
package junk0.vs2.dglofhcappwpg168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jybuiy2Activity extends Activity {
	public static double getDetailZoom() { return 0.6104362175399087; }
	public static double getDetailRatio() { return 0.8175929412372203; }
	public static long getDetailStamp(long time) { return -4821476900541636455L; }
	public static long getDetailTicks(double seconds) { return 7725062729670179589L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getDetailZoom();
		setContentView(R.layout.junk0_vs2_dglofhcappwpg168_activity_jybuiy2);
	}
}
