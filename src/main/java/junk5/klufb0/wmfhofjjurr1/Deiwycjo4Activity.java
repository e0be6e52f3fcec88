/*
 * Inflates this activity's layout on creation, after calling a static helper that does nothing
 * with its two strings and its number. The other helpers return fixed constants whatever they are
 * passed.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Deiwycjo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logPairAndValue("egflt","kpxhiyoby",2358771180192526201L);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_deiwycjo4);
	}

    public static float readFloatFromName(String text){
		return 0.07859278F;
	}

    public static void logPairAndValue(String text,String otherText,long number){

		return;
	}

    public static int computeIntFromMixed(long number,String text,long otherNumber,float ratio){
		return 510475601;
	}

}
