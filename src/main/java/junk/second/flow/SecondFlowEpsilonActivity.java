/*
 * Activity that calls runTask with four numeric arguments and then inflates its layout; runTask
 * has an empty body, so the call has no effect.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowEpsilonActivity extends Activity {
    public static void runTask(long userId, int userId2, int limit, int weight) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        runTask(-3393074748185305238L, 531756458, -1417342454, -1674408921);
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_wdqsyg5);
	}
}
