/*
 * An activity that calls getTitle with a constant long before setting its layout, without keeping
 * the returned string.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Athafbboq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(-2779438258340545145L);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_athafbboq11);
	}

	/**
	 * Returns a fixed long whatever its four arguments are.
	 */
	public static long getDeadline(long made, String fraternally, double scandia, int from)
	{
		return -4800296507302323713L;
	}

	/**
	 * Returns a constant float for every combination of flags and int.
	 */
	public static float getFactor(boolean spot, boolean groan, int bittersweetness)
	{
		return 0.93022645f;
	}

	public static String getTitle(long blondeful)
	{
		return "ikvnsvfjv";
	}

}
