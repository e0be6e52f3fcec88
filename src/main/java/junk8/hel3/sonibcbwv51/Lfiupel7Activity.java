/*
 * Activity that inflates its layout and afterwards calls chooseName with literal arguments,
 * dropping the string it returns.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lfiupel7Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_lfiupel7);

		chooseName(false, 725576238, -1329399386);
	}


	public static String encodeTag(long limit){


	return "rpahjvbtgj";
	}



	public static double measureDelta(long delta, float factor){


	return 0.7207668057646407;
	}



	/**
	 * Ignores flag, offset and limit; like encodeTag, measureDelta and countItems, it returns a
	 * constant.
	 */
	public static String chooseName(boolean flag, int offset, int limit){


	return "nmcmpkt";
	}



	public static int countItems(boolean debug, int size){


	return 1828332572;
	}



}
