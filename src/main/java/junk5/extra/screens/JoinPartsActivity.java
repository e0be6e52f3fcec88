/*
 * Sets a fixed layout, then calls joinParts with literal arguments and discards the string it
 * returns. Every static helper returns a literal or does nothing, ignoring its parameters, so the
 * order of calls among them has no effect.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class JoinPartsActivity extends Activity {
	public static int countEntries() {
		return 110541640;
	}

	public static String fetchName() {
		return "ublwajqm";
	}

	public static String makeTag(boolean strict, float weight, int index) {
		return "ghaubx";
	}

	public static String joinParts(int step, String label, String summary) {
		return "aasrkxlk";
	}

	public static void clearCache() {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_caacu7);
		joinParts(-1016191983, "txgystq", "qoqleb");
	}
}
