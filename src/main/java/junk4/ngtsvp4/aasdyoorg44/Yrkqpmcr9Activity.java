/*
 * An Activity that calls computeCost before inflating its layout; computeCost, defaultLimit and
 * applyFactor each return a fixed value, so the arguments passed here change nothing.
 */
package junk4.ngtsvp4.aasdyoorg44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yrkqpmcr9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeCost(6868821210474409068L, false, "uqc",
		-6272210081249943744L);

		setContentView(R.layout.junk4_ngtsvp4_aasdyoorg44_activity_yrkqpmcr9);
	}




	public static long defaultLimit()
	{
		return -7976243180193467508L;
	}   public static double computeCost(long id, boolean strict, String label, long limit)
	{
		return 0.21005015385870573;
	}
	/**
	 * Returns a constant; base is not multiplied by factor or shifted by offset.
	 */
	public static double applyFactor(double base, float factor, long offset, int code)
	{
		return 0.2319919838144905;
	}



}
