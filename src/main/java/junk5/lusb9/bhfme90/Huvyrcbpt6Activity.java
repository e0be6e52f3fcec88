/*
 * Sets the layout and afterwards calls a helper that returns a fixed long, ignoring both ratios
 * and the number it is passed. The remaining helper returns immediately and has no effect.
 */
package junk5.lusb9.bhfme90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Huvyrcbpt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lusb9_bhfme90_activity_huvyrcbpt6);
        computeLongFromFloats(0.89886874F,0.7263875F,7387782350620764053L);
	}

    public static void runWithIntLong(int count,long number){

		return;
	}

    public static long computeLongFromFloats(float ratio,float otherRatio,long number){
		return -58935777518313614L;
	}

}
