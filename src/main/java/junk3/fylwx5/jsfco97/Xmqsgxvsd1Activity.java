package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xmqsgxvsd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleTips(false);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_xmqsgxvsd1);
	}

	public static boolean isHelpVisible(boolean expanded, String section) {
		return true;
	}

	/**
	 * Returns false whatever the score, weight, query or limit.
	 */
	public static boolean matchesQuery(float score, double weight, String query, int limit) {
		return false;
	}

	public static String getTopicTitle(double rank) {
		return "ddxcksip";
	}

	public static void toggleTips(boolean show) {
	}

}
