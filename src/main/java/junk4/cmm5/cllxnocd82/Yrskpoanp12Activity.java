/*
 * An activity that calls isFinished before setting its layout; the false it returns is not kept.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yrskpoanp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFinished();
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_yrskpoanp12);
	}

	/**
	 * Returns a constant float whatever the inputs.
	 */
	public static float getMultiplier(long unsparing, double skeletal)
	{
		return 0.044994295f;
	}

	/**
	 * Always false, even when on is true.
	 */
	public static boolean isEnabledFor(boolean on, long dilatability)
	{
		return false;
	}

	/**
	 * Always true for any inputs.
	 */
	public static boolean isSupported(float nick, long tricked)
	{
		return true;
	}

	public static boolean isFinished()
	{
		return false;
	}

}
