/*
 * Activity whose onCreate calls resolveCode with fixed arguments, ignoring the returned int, and
 * then sets its layout.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hssilany4Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		resolveCode(false, 0.865121F, "ichkxsm");
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_hssilany4);

	}


	public static int countSteps(int depth, long width, boolean strict){


	return 1503289521;
	}



	public static double scaleValue(double value){


	return 0.41938868503076276;
	}



	public static long parseStamp(String text, float factor){


	return -897044795280243900L;
	}



	/**
	 * Returns the same int whatever flag, ratio and text are, so the call from onCreate does not
	 * change what the activity shows.
	 */
	public static int resolveCode(boolean flag, float ratio, String text){


	return 1145184360;
	}



}
