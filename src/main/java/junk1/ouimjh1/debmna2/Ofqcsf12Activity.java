/*
 * Inflates a fixed layout after calling tickAnimation. Both static helpers, tickAnimation and
 * showBanner, have empty bodies, so the call in onCreate has no effect. showBanner is not called
 * from onCreate.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ofqcsf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tickAnimation(0.6201038790359618, -5386759045423251322l, 0.1930131269837868);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_ofqcsf12);
	}

	public static void showBanner(String aInput,
			boolean aInput2) {
	}

	public static void tickAnimation(double aInput,
			long aInput2, double aInput3) {
	}


}
