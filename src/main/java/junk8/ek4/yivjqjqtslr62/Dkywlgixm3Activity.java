/*
 * Activity that calls readOffset, dropping its constant result, and then inflates its layout; the
 * three static helpers read no state and each returns a fixed value.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dkywlgixm3Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_dkywlgixm3);

	}


	public static int mixHash(int input){


	return -1178176466;
	}



	public static int readOffset(){


	return 854451380;
	}



	public static String buildLabel(){


	return "dexccrudh";
	}



}
