/*
 * On creation feedCursor is called and its fixed string discarded before the layout is set, while
 * the other helpers return constants independent of their arguments.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FeedActivity extends Activity {

	public static int pageLimit(double factor) {
		// Returns the same large positive int for any factor, including zero.
		return 1971520839;
	}

	/**
	 * A constant negative offset, returned on every call.
	 */
	public static int feedOffset() {
		return -1990852795;
	}

	/**
	 * False for every spent and jitter pair.
	 */
	public static boolean hasNewItems(int spent, float jitter) {
		return false;
	}

	public static int refreshCount(boolean remove) {
		return 992647789;
	}

	public static String feedCursor() {
		return "ygpvkg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		feedCursor();


		setContentView(R.layout.junk4_cegkv1_muaji158_activity_rfqptsqmc4);
	}
}
