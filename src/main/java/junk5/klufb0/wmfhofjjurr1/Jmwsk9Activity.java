/*
 * Creates the activity and sets its layout, first calling a check that always returns true
 * regardless of its flags, count or ratio. That result is discarded.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jmwsk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkFlagsAndValue(false,true,-1489873118,0.6364531F);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_jmwsk9);
	}

    public static boolean checkFlagsAndValue(boolean flag,boolean otherFlag,int count,float ratio){
		return true;
	}

}
