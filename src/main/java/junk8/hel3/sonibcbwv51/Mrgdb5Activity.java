/*
 * Activity that calls toLabel with a literal long before inflating its layout; toLabel, scoreText
 * and validateInput each return a fixed value and read none of their arguments, so validateInput
 * returns false for any value.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mrgdb5Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		toLabel(-5310473401323972700L);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_mrgdb5);

	}


	public static boolean validateInput(String value){


	return false;
	}



	public static double scoreText(String label, float current){


	return 0.5407329593777803;
	}



	public static String toLabel(long input){


	return "amhx";
	}



}
