/*
 * Sets the layout first and only then calls a static helper, discarding its fixed double result.
 * The remaining helpers return constants, or in runSetup's case return immediately. Since none of
 * them touches state, the order of calls around setContentView has no effect.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Moaua6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_moaua6);
        computeDoubleFromText(true,"qabrpiogj",0.98436993F);
	}

    public static double computeDoubleFromText(boolean flag,String text,float ratio){
		return 0.02461651646168661;
	}

    public static boolean checkLongsAndText(long number,long otherNumber,String text){
		return true;
	}

    public static long computeLongFromMixed(long number,int count,long otherNumber){
		return 5342114280297016558L;
	}

    public static long computeOtherLongFromMixed(long number,int count,long otherNumber){
		return -4992407733338714527L;
	}

    public static void runSetup(){

		return;
	}

}
