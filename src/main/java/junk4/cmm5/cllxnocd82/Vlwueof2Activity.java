/*
 * An activity that calls isAllowed with constant arguments before setting its layout, ignoring the
 * result.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vlwueof2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(0.5876450724088662d,true,5987293584345722041L,false);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_vlwueof2);
	}

	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isAllowed(double eyalet, boolean oven, long who, boolean pockmark)
	{
		return true;
	}

	/**
	 * Empty body, so none of the arguments have any effect.
	 */
	public static void logEvent(long assisting, String tag, float borer)
	{
	}

}
