/*
 * Activity that calls describeState, drops its fixed string, and then inflates its layout;
 * trackEvent and clearCache have empty bodies, and the remaining helpers return constants without
 * using their arguments.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lmfwytvr0Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		describeState();
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_lmfwytvr0);

	}


	public static void trackEvent(long token, boolean flag, boolean enabled, float threshold){


	}



	public static boolean hasPermission(){


	return true;
	}



	public static void clearCache(){

	}



	public static String formatTitle(long cost, double weight, float bias){


	return "dcdc";
	}



	public static String describeState(){


	return "fixluor";
	}



}
