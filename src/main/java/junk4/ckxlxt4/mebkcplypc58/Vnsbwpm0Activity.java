/*
 * An activity that only sets its layout in onCreate.
 */
package junk4.ckxlxt4.mebkcplypc58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vnsbwpm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ckxlxt4_mebkcplypc58_activity_vnsbwpm0);
	}

	/**
	 * Returns a fixed long; none of the four parameters affect the result.
	 */
	public static long getToken(int communalism, long director, boolean legendarily, double barbecuing)
	{
		return -5599427787453046289L;
	}

	/**
	 * Returns a constant float independent of both arguments.
	 */
	public static float getRatio(int compartment, long fifth)
	{
		return 0.41968393f;
	}

}
