/*
 * During creation, passes two longs to a helper and drops the fixed double it returns before
 * setting the layout. The other helpers return a constant long, return false, or in recordLongs'
 * case return immediately without storing the three values.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rbqynu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeDoubleFromLongs(2237984344529480417L,-8298186478180087332L);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_rbqynu4);
	}

    public static double computeDoubleFromLongs(long number,long otherNumber){
		return 0.9623912142363255;
	}

    public static long computeLongFromTextFloat(String text,float ratio){
		return 8594658961007989661L;
	}

    public static void recordLongs(long first,long second,long third){

		return;
	}

    public static boolean checkFloatText(float ratio,String text,int count){
		return false;
	}

}
