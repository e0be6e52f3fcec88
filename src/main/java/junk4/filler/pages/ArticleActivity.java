/*
 * Only sets a layout on creation, and none of the static helpers is called from here. Each of them
 * returns a constant or does nothing regardless of its arguments.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ArticleActivity extends Activity {

	public static long articleStamp(String down) {
		return 6533069022849927548L;
	}

	public static float articleScore(boolean grid, String panel, float display) {
		return 0.1287303F;
	}

	/**
	 * False for every order value, so no input marks an article helpful.
	 */
	public static boolean isHelpful(int order) {
		return false;
	}

	/**
	 * Empty body, so nothing about the view is recorded.
	 */
	public static void trackView(int amount, double duration, boolean shadow) {
	}

	/**
	 * The batch flag and both ints are ignored, so the index is always this constant.
	 */
	public static long faqIndex(boolean batch, int trim, int beta) {
		return 6833546113345639456L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_cegkv1_muaji158_activity_dutxtv0);
	}
}
