/*
 * Static helpers each return a fixed value and ignore their arguments, and onCreate calls
 * wishlistLabel once, keeps nothing from it, and then sets the layout.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WishlistActivity extends Activity {

	public static String wishlistLabel(long view, int effort, String balance, boolean skip) {
		return "jpln";
	}

	/**
	 * Returns a constant, so every caller gets the same id.
	 */
	public static long wishlistId() {
		return 8979786975023593280L;
	}

	public static double priceWeight() {
		return 0.313905160319619;
	}

	/**
	 * Any ratio, including NaN or infinity, maps to this one key.
	 */
	public static long sortKey(double ratio) {
		return 448720154132625959L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A null balance would give the same result, since wishlistLabel reads none of its
		// parameters.
		wishlistLabel(-1365862736342073239L, 1204615740, "kaiesntcrn", true);


		setContentView(R.layout.junk4_awmo7_hattbb134_activity_rkctxqnte1);
	}
}
