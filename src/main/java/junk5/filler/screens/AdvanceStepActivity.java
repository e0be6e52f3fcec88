/*
 * Calls advanceStep, which does nothing with its level or timestamp, then sets a fixed layout.
 * buildHeader returns one string literal for any seed, summary, context or cutoff.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class AdvanceStepActivity extends Activity {
	public static void advanceStep(int level, long timestamp) {
		// no-op
	}

	public static String buildHeader(long seed, String summary, String context, float cutoff) {
		return "djgqbvktx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		advanceStep(-613648276, 6405887748822151355L);
		setContentView(R.layout.junk5_feep8_oqmeiag42_activity_ynnkramuw7);
	}
}
