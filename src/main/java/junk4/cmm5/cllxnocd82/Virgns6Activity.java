/*
 * An activity that calls getInterval with a constant double and discards the long it returns
 * before setting its layout.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Virgns6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(0.7373415471607675d);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_virgns6);
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void clearBuffer(int orthogonal)
	{
	}

	/**
	 * Returns a fixed double for every input.
	 */
	public static double getThreshold(int humanity, boolean omadhaun)
	{
		return 0.2068570178950816d;
	}

	public static long getInterval(double ostridge)
	{
		return 4907786602811849442L;
	}

}
