/*
 * Calls evaluateScore with literal arguments before setting a fixed layout; the returned float is
 * a constant, independent of seed, offset and context, and is discarded.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EvaluateScoreActivity extends Activity {
	public static float evaluateScore(long seed, double offset, String context) {
		return 0.74795884F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		evaluateScore(-1983459683872140744L, 0.16688473063081044, "tpijlffxd");
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_avaaylcor8);
	}
}
