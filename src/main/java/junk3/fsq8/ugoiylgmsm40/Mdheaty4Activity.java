package junk3.fsq8.ugoiylgmsm40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mdheaty4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fsq8_ugoiylgmsm40_activity_mdheaty4);
		// Runs after the layout is set; the returned weight is discarded.
		getWeight();
	}

	/**
	 * Every argument is ignored, so a null prefix gives the same fixed title.
	 */
	public static String buildTitle(float scale, double score, String prefix, long id) {
		return "mnrb";
	}

	public static float getWeight() {
		return 0.22427279F;
	}

}
