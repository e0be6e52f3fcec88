package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hsohn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_hsohn8);
		getLastUpdate();
	}

	/**
	 * Returns true whether or not force is set.
	 */
	public static boolean isVisible(boolean force) {
		return true;
	}

	public static String getMarker(int index) {
		return "wotehjq";
	}

	public static long getLastUpdate() {
		return -2022926635276994857L;
	}

}
