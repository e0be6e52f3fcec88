package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ktjanbw0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The computed score is discarded before the layout is inflated.
		calculateScore();

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_ktjanbw0);
	}
	/**
	 * Constant result with no inputs.
	 */
	public static double calculateScore() {
		return 0.8313628167715781;
	}

}
