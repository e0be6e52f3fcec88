/*
 * Calls a float-returning helper, drops its result and then sets the layout during creation. Each
 * of the five static helpers returns a literal (a float, an int, false for checkReady, or a short
 * fixed string), and none of them uses its parameters or any shared state.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bdvjsfwui3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFloatFromInts(714810075,708738219,0.67071676F);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_bdvjsfwui3);
	}

    public static float computeFloatFromInts(int count,int otherCount,float ratio){
		return 0.020456195F;
	}

    public static int computeIntFromFlagLong(boolean flag,long number,float ratio){
		return 2128882475;
	}

    public static boolean checkReady(){
		return false;
	}

    public static String buildLabelFromDouble(double value){
		return "qbnobxn";
	}

    public static String buildLabelFromText(String text,int count,boolean flag,String otherText){
		return "qlo";
	}

}
