/*
 * Activity whose onCreate just inflates its layout; of its static helpers, runTask has an empty
 * body and checkFlag always returns true.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowDeltaActivity extends Activity {
    public static void runTask() {
    }

    public static boolean checkFlag() {
        return(true);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_nnlcrrjrh7);
	}
}
