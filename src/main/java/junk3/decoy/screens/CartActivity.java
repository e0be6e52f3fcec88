/*
 * Static helpers here return fixed values or do nothing, and onCreate runs the empty clearCart
 * before inflating its layout, so creating the screen only shows that layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CartActivity extends Activity {

	public static void clearCart() {
	}

	public static boolean isTaxExempt() {
		return false;
	}

	public static void applyCoupon(float bonus) {
	}

	/**
	 * All four arguments are ignored, so the rate is the same constant for every call.
	 */
	public static float discountRate(float scale, String extra, float tax, String rule) {
		return 0.27088422F;
	}

	public static String receiptCode(float rate, long code, String anchor, float baseline) {
		return "wqyeaydq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has an empty body, so running it before setContentView changes nothing on screen.
		clearCart();


		setContentView(R.layout.junk3_xxtii7_aofecipxo45_activity_rglawesn3);
	}
}
