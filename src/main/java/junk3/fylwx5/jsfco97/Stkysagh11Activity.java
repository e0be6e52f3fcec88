package junk3.fylwx5.jsfco97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Stkysagh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSortKey(false, 0.48004872F, -467974889);
		setContentView(R.layout.junk3_fylwx5_jsfco97_activity_stkysagh11);
	}

	/**
	 * The text is never parsed, so strict mode has no effect on the count returned.
	 */
	public static int parseNoteCount(String text, boolean strict) {
		return 1515988454;
	}

	public static long getNoteTime(String text, int index) {
		return -7522270929546690447L;
	}

	public static long getSortKey(boolean descending, float weight, int column) {
		return -6291240107237088762L;
	}

	public static float measureHeight(double scale, boolean wrap, long maxWidth, float padding) {
		return 0.057272255F;
	}

}
