/*
 * onCreate calls reviewTag once, ignoring its fixed string result, and then sets the layout, while
 * logRating has an empty body and records nothing.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ReviewActivity extends Activity {

	/**
	 * Neither long is read, so any style and budget give the same tag.
	 */
	public static String reviewTag(long style, long budget) {
		return "hao";
	}

	public static void logRating(double rate, boolean dev, double hint) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reviewTag(-1423037314262505282L, -8617193674663926321L);


		setContentView(R.layout.junk4_awmo7_hattbb134_activity_qedcbeem2);
	}
}
