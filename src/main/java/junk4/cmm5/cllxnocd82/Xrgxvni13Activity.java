/*
 * An activity that only inflates its layout in onCreate.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xrgxvni13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_xrgxvni13);
	}

	/**
	 * Returns true for any inputs.
	 */
	public static boolean isMatch(float heal, String mean, double undesigned)
	{
		return true;
	}

	/**
	 * Returns a fixed negative long, independent of all four parameters.
	 */
	public static long getSequence(boolean flag, float theocrat, long grr, String ghost)
	{
		return -7212622876980221894L;
	}

	/**
	 * Empty body; the string passed in is not used.
	 */
	public static void notifyUser(String multiflora)
	{
	}

}
