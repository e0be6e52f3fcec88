/*
 * Activity that inflates its layout first and then calls computeTotal with literal arguments,
 * dropping the result; every static helper here returns a fixed value and touches no fields, so
 * the order in which they are called does not matter.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jqbhofqls2Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_jqbhofqls2);

		computeTotal(false, -3257123289043336214L, 755093051169200577L);
	}


	public static double computeTotal(boolean ready, long millis, long limit){


	return 0.882268896296284;
	}



	public static long readBytes(String label, float ratio, long maximum, boolean flag){


	return -8675075829318151560L;
	}



	public static double loadRatio(){


	return 0.14746123023035995;
	}



	public static boolean isReady(){


	return true;
	}



	public static double mixLevels(boolean ready, double high, double low){


	return 0.02193464206748552;
	}



}
