/*
 * Shows one layout-backed screen. computeCode returns the same long for any topic, thickness or
 * link, and onCreate calls it once before setting the content view.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vogbmqafk6Activity extends Activity {

	public static long computeCode(String topic, double thickness, float link) {
		return -5484877705410829060L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("wxtsnntdsb", 0.18132461818486267d, 0.09726125f);
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_vogbmqafk6);

	}
}
