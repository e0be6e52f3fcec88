/*
 * Displays one layout. computeAngle and computeRadius return fixed doubles, and onCreate calls
 * computeRadius after setting the content view without keeping its value.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bbrek7Activity extends Activity {

	public static double computeAngle(long limit) {
		return 0.2899901308929752d;
	}

	public static double computeRadius() {
		return 0.17101085252143655d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_xevm5_yympo157_activity_bbrek7);
		computeRadius();

	}
}
