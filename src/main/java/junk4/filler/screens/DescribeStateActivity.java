/*
 * Sets a fixed layout on creation after calling describeState with literal arguments and
 * discarding its string result. The helpers read none of their parameters and share no state, each
 * returning a constant or doing nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DescribeStateActivity extends Activity {
	public static void resetState() {
		// no-op
	}

	public static int lookupCode(String context, int index, String summary) {
		return 1313130705;
	}

	public static String describeState(String value, int total, long id) {
		return "dxvmuew";
	}

	public static long nextToken() {
		return 2876514695992909487L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState("fumcnclmvm", -798287198, -8325384913472166987L);
		setContentView(R.layout.junk4_ywdkvk5_bbvva102_activity_xxbpb3);
	}
}
