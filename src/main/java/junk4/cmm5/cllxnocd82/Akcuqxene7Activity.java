/*
 * An activity that calls getCount with true and discards the result before inflating its layout.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Akcuqxene7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount(true);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_akcuqxene7);
	}

	public static int getCount(boolean failed)
	{
		return 1046384393;
	}

	/**
	 * Returns a fixed negative int for any string and number passed.
	 */
	public static int getLimit(String cattle, double pitman)
	{
		return -1431255449;
	}

}
