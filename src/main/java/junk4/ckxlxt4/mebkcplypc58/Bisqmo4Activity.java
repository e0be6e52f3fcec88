/*
 * An activity that inflates its own layout in onCreate and then calls applyScale with two constant
 * floats; the static helpers do nothing beyond returning a fixed value.
 */
package junk4.ckxlxt4.mebkcplypc58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bisqmo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ckxlxt4_mebkcplypc58_activity_bisqmo4);
		applyScale(0.8297651f,0.6105066f);
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isReady(double intensity, float amount, long disassembled)
	{
		return true;
	}

	public static void applyScale(float dapper, float bacterial)
	{
	}

	public static void reset()
	{
	}

	public static void recordTimestamp(long baroque)
	{
	}

}
