/*
 * Each static helper returns one fixed value regardless of its arguments, and onCreate calls
 * pageSize once before setting the layout, discarding the returned int.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class InboxActivity extends Activity {

	public static String inboxTitle() {
		return "shjhdjpbme";
	}

	public static float unreadRatio(float scale, int base) {
		return 0.5527605F;
	}

	/**
	 * The count is a constant negative int and is not computed from any message data.
	 */
	public static int unreadCount() {
		return -669425279;
	}

	public static long lastSyncTime(double step, String area) {
		return 1416268212695347933L;
	}

	public static int pageSize(boolean expand, float random, int portion, boolean emboss) {
		return 1834602598;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passing false, a float and an int changes nothing, since pageSize reads none of them.
		pageSize(false, 0.47500396F, 2016177457, false);


		setContentView(R.layout.junk4_awmo7_hattbb134_activity_iildm0);
	}
}
