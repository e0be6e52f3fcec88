/*
 * Shows a single layout when the activity is created, after calling one static helper whose result
 * is discarded. Each static method ignores its arguments and either returns a fixed value or does
 * nothing, so the methods share no state.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cpkklgjg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLongFromFlags(0.6318835656632829,0.3338248F,true);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_cpkklgjg2);
	}

    public static long computeLongFromFlags(double value,float ratio,boolean flag){
		return -5031918228340351825L;
	}

    public static void recordDoubleInt(double value,int count){

		return;
	}

    public static int computeIntFromFloat(float ratio){
		return 1248898490;
	}

    public static int computeIntFromFlag(double value,boolean flag){
		return -539541452;
	}

}
