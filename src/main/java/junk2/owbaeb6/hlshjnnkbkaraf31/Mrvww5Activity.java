/*
 * Calls fetchRatio before setting the layout; fetchRatio always returns the same double between
 * zero and one, with no side effects.
 */
package junk2.owbaeb6.hlshjnnkbkaraf31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mrvww5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		fetchRatio();
		setContentView(R.layout.junk2_owbaeb6_hlshjnnkbkaraf31_activity_mrvww5);
	}

	public static double fetchRatio() {
		return 0.43291029412804705;
	}
}
