/*
 * Activity that calls estimateRate(false) before setting its layout; estimateRate and pickIndex
 * both return fixed values no matter what they are passed.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Okvloioup9Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		estimateRate(false);
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_okvloioup9);

	}


	public static int pickIndex(float height, int depth, boolean strict){


	return 2116618088;
	}



	public static double estimateRate(boolean strict){


	return 0.43391281622198363;
	}



}
