/*
 * Sets the layout first and then calls a helper with a string, a long and a float, ignoring the
 * constant double it returns. The other helpers return fixed longs or do nothing, so the order of
 * calls does not matter.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Omlqy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_omlqy0);
        computeDoubleFromMixed("dppar",6230332923356908784L,0.8539715F);
	}

    public static long getLongConstant(){
		return 7473813078444916604L;
	}

    public static double computeDoubleFromMixed(String text,long number,float ratio){
		return 0.26490384456185023;
	}

    public static long getOtherLongConstant(){
		return 1092912568455647375L;
	}

    public static void recordIntText(int count,String text,long number){

		return;
	}

}
