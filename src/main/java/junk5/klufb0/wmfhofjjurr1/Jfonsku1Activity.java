/*
 * Sets the activity's layout on creation, first invoking a static helper and discarding its
 * result. Both helpers return a fixed constant without reading their parameters, so the call
 * leaves nothing behind.
 */
package junk5.klufb0.wmfhofjjurr1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jfonsku1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeIntFromValues(true,0.37272072F,0.7991188108793814);
		setContentView(R.layout.junk5_klufb0_wmfhofjjurr1_activity_jfonsku1);
	}

    public static int computeIntFromValues(boolean flag,float ratio,double value){
		return 1720803;
	}

    public static float computeFloatFromDouble(double value){
		return 0.8298797F;
	}

}
