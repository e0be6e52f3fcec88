/*
 * Displays one layout. computeSeed returns the same long for any temp, dep or nodeId, and onCreate
 * calls it once before setting the content view.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nnnimopy0Activity extends Activity {

	public static long computeSeed(
			double temp,
			float dep,
			String nodeId) {
		return 4644869462154636320L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSeed(0.21133487205147394d, 0.8358927f, "ptibqg");
		setContentView(R.layout.junk3_xevm5_yympo157_activity_nnnimopy0);

	}
}
