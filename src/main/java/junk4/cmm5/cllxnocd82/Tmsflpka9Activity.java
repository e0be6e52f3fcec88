/*
 * An activity that calls getDelay with a constant long and discards the result before inflating
 * its layout.
 */
package junk4.cmm5.cllxnocd82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Tmsflpka9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(9011277516341406070L);
		setContentView(R.layout.junk4_cmm5_cllxnocd82_activity_tmsflpka9);
	}

	public static long getDelay(long featherstone)
	{
		return -594898004622697047L;
	}

	/**
	 * Returns a fixed int for either flag value and any double.
	 */
	public static int getPriority(boolean pyromaniac, double tripod)
	{
		return 1139397564;
	}

}
