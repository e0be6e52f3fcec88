/*
 * Activity that sets its layout, then calls transform and ignores its string.
 */
package junk8.xy0.snobtt89;

import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xmnahfdn4Activity extends android.app.Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xy0_snobtt89_activity_xmnahfdn4);
		transform("wyffdb");
	}

	/**
	 * Does not read name, so any input, even null, gives the same literal.
	 */
	public static String transform(String name) {
		return "twjavkva";
	}
}
