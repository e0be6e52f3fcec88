/*
 * Shows a single screen by running the base setup and inflating its layout. onCreate calls none of
 * the helpers.
 */
package junk9.eyuudt0.lcnrpxxiqxbkr30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Frtqbmw12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_eyuudt0_lcnrpxxiqxbkr30_activity_frtqbmw12);
	}
	/**
	 * This helper and the next two each return a literal and read none of their parameters.
	 */
	public static double makeDouble(double t, long startTimeSecond) {
		return 0.2932369224909729;
	}
	public static long makeLong(float quadrasecond, String quad, boolean number) {
		return -1620809130061399896L;
	}
	public static String makeText(long doubler) {
		return "fccida";
	}
}
