/*
 * Sets the layout when created. Its single static helper returns a constant double no matter which
 * values or text it receives.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ytrlhwhrs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_ytrlhwhrs8);
	}

    public static double computeDoubleFromPair(double value,String text,double otherValue){
		return 0.9760366030146368;
	}

}
