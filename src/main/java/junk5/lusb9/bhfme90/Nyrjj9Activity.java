/*
 * Only sets the layout when created and calls none of its helpers. Those helpers return a constant
 * long or double, or in applyLongFlags' case do nothing with the number, flag and count.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nyrjj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_nyrjj9);
	}

    public static long computeLongFromLongFlag(long number,boolean flag){
		return 6937059778609194827L;
	}

    public static void applyLongFlags(long number,boolean flag,int count){

		return;
	}

    public static double getDoubleConstant(){
		return 0.5237179404921416;
	}

}
