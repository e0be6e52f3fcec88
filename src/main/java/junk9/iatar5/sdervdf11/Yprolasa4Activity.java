package junk9.iatar5.sdervdf11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yprolasa4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("oythiv");

		setContentView(R.layout.junk9_iatar5_sdervdf11_activity_yprolasa4);
	}
	/**
	 * Never reads text, so null or empty input still yields the fixed double.
	 */
	public static double parseWeight(String text) {
		return 0.35682533090765;
	}

}
