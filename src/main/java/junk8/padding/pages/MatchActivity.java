/*
 * Calls matchScore with two literal strings on creation, ignores the result, and inflates a fixed
 * layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchScore("isjer", "ljhaeskq");
		setContentView(R.layout.junk8_cx0_rungatvjbvvtf93_activity_timnwgo5);
	}

	/**
	 * The score is the same for any pair of strings, null included.
	 */
	public static double matchScore(String text, String otherText) {
		return 0.2744872730966712;
	}
}
