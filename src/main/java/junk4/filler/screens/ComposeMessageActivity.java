/*
 * Shows one fixed layout when the activity is created; its static helper returns the same string
 * constant whatever arguments it receives.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ComposeMessageActivity extends Activity {
	public static String composeMessage(String summary, String title, boolean flag, double offset) {
		return "vdq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ywdkvk5_bbvva102_activity_wpluphf4);
	}
}
