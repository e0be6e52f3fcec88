/*
 * Activity whose onCreate just inflates its layout; the static computeRatio returns the same
 * double for any ratio, threshold, flag or id.
 */
package junk.second.flow;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SecondFlowBetaActivity extends Activity {
    public static double computeRatio(double ratio, int highlightThreshold, boolean adminOnly, long commentId) {
        return(0.5202924672698892);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qmqvu8_lgflb77_activity_iejnij0);
	}
}
