/*
 * Calls a helper with a fixed string, discards the int it returns, then sets the layout. The
 * helpers share nothing: logName returns at once, and the others return constants that do not
 * depend on their inputs.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nuvqkwnkb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeIntFromName("fhoopjxxu");
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_nuvqkwnkb1);
	}

    public static int computeIntFromName(String text){
		return 1084025405;
	}

    public static void logName(String text){

		return;
	}

    public static float readFloatConstant(){
		return 0.72806287F;
	}

    public static long computeLongFromMixed2(double value,float ratio,float otherRatio){
		return -2578500222364603011L;
	}

}
