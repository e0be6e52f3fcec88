package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dqtnql6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(0.5834269f, 0.17297626f);

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_dqtnql6);
	}
	/**
	 * Ignores both floats and returns a fixed double.
	 */
	public static double measureDistance(float score, float threshold) {
		return 0.3766875262369833;
	}

}
