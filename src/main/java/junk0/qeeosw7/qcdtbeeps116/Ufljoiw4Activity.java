/*
 * Calls computeCode with fixed arguments before setting the content view; computeCode returns one
 * constant int and reads none of its parameters, so the order of the two steps makes no
 * difference.
 */
package junk0.qeeosw7.qcdtbeeps116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ufljoiw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false, 0.6040327F, 1399282513, 0.8882200267295747);
		setContentView(R.layout.junk0_qeeosw7_qcdtbeeps116_activity_ufljoiw4);
	}

	public static int computeCode(boolean strict, float factor, int seed, double scale) {
		return -970929914;
	}

}
