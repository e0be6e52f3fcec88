/*
 * On creation, invokes a double-taking helper and throws away the constant long it returns, then
 * sets the layout. Of the five helpers, four return a literal float, long or int whatever they
 * receive, and recordTextLongFloat returns at once, so no state is kept between calls.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nbxfvlgk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLongFromDouble(0.9415371557876957);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_nbxfvlgk11);
	}

    public static float computeFloatFromDoubleMix(double value,float ratio,float otherRatio,int count){
		return 0.91822034F;
	}

    public static long computeLongFromDouble(double value){
		return 6172519537250997528L;
	}

    public static int computeIntFromFlag(boolean flag){
		return 591438019;
	}

    public static int computeIntFromDouble(double value){
		return -679309504;
	}

    public static void recordTextLongFloat(String text,long number,float ratio){

		return;
	}

}
