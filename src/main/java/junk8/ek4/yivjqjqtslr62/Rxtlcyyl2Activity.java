/*
 * Activity whose onCreate passes a literal label to hashName, which returns a fixed long
 * regardless of the label, then inflates its layout; flushQueue is empty and matchesFilter always
 * returns true.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rxtlcyyl2Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		hashName("ypjbtq");
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_rxtlcyyl2);

	}


	public static void flushQueue(){

	}



	public static long hashName(String label){


	return -2608813564782581181L;
	}



	public static boolean matchesFilter(double multiplier, long offset, float capacity, String name){


	return true;
	}



}
