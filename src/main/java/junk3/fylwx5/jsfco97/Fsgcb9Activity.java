package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fsgcb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(1001626371, true);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_fsgcb9);
	}

	public static void showBanner(int slot, boolean visible) {
	}

	/**
	 * Returns one fixed string for any input.
	 */
	public static String pickTitle(long id, double weight, int index) {
		return "abwfli";
	}

}
