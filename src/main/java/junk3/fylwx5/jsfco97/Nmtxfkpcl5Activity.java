package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nmtxfkpcl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearDraft();
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_nmtxfkpcl5);
	}

	public static int scoreReview(boolean positive, boolean verified, long id, String text) {
		return -166127574;
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isValidReview(String title, String body, double rating, String author) {
		return false;
	}

	public static void clearDraft() {
	}

}
