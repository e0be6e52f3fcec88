package junk3.fsq8.ugoiylgmsm40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Upuwgr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fsq8_ugoiylgmsm40_activity_upuwgr0);
		calculateTax(0.2881357910923812, -6634120128233225413L, -1512275402);
	}

	/**
	 * The amount, region and year are never read.
	 */
	public static int calculateTax(double amount, long region, int year) {
		return -997609655;
	}

	public static float getDiscount() {
		return 0.40388113F;
	}

	public static long getShippingId() {
		return -8412000225767944920L;
	}

}
