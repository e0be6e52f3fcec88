/*
 * Calls resolveCode with literal arguments, drops its int result, then sets a fixed layout. Both
 * static helpers return constants and read none of their parameters, so a null key or NaN input
 * changes nothing.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ResolveCodeActivity extends Activity {
	public static double estimateLoad(double limit, float threshold) {
		return 0.7380058758485162;
	}

	public static int resolveCode(float distance, long baseline, int history, String key) {
		return -818324161;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(0.52968603F, -7215491179892201363L, -1637340538, "nbkvxaim");
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_nuoohms5);
	}
}
