/*
 * An activity that only sets its layout in onCreate.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uoytbon0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_uoytbon0);
	}

	/**
	 * Returns false for any grinder and embargo, null included.
	 */
	public static boolean isLocked(long grinder, String embargo)
	{
		return false;
	}

}
