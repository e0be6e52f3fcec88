/*
 * During creation, calls a helper that takes a float, a long, a double and a flag, ignores the
 * constant long it returns, then sets the layout. Each helper yields a fixed result (true, a long,
 * a double or an int) regardless of its arguments.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Dyiptdj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeLongFromMixed(0.84932786F,2261689389685200748L,0.18184056070725174,false);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_dyiptdj2);
	}

    public static boolean checkTextFloat(String text,float ratio){
		return true;
	}

    public static long computeLongFromMixed(float ratio,long number,double value,boolean flag){
		return -75435655982110419L;
	}

    public static double computeDoubleFromFloat(float ratio){
		return 0.8022693056613358;
	}

    public static int computeIntFromFloats(float ratio,long number,float otherRatio){
		return -2102671594;
	}

}
