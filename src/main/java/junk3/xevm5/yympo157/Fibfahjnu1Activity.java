/*
 * Displays one layout. computeSlot and computeOrder return fixed ints regardless of input, and
 * onCreate calls computeOrder first without reading the returned value.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fibfahjnu1Activity extends Activity {

	public static int computeSlot(double limit, String salt) {
		return -233898482;
	}

	public static int computeOrder(long flags) {
		return -764634818;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOrder(6410531450735114502L);
		setContentView(R.layout.junk3_xevm5_yympo157_activity_fibfahjnu1);

	}
}
