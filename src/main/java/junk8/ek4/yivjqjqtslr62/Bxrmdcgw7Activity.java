/*
 * Activity that only inflates its own layout in onCreate.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bxrmdcgw7Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_bxrmdcgw7);

	}


	/**
	 * Has an empty body, so calling it with any arguments has no effect and returns nothing.
	 */
	public static void recordMetrics(double currentPosition, int offset, int duration){

	}



}
