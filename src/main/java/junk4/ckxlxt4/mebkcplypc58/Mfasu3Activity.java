/*
 * An activity whose onCreate calls computeCode with constant arguments before inflating its
 * layout; computeCode returns the same int whatever it is passed, and the result is discarded.
 */
package junk4.ckxlxt4.mebkcplypc58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mfasu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false,-2272678852710355793L,0.42602986f);
		setContentView(R.layout.junk4_ckxlxt4_mebkcplypc58_activity_mfasu3);
	}

	public static int computeCode(boolean chance, long aircraft, float careless)
	{
		return -434347816;
	}

}
