/*
 * An activity that calls getWeight with a constant long and discards the result before setting its
 * layout; getWeight returns one fixed float for any input.
 */
package junk4.ckxlxt4.mebkcplypc58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yeikps1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(-1481017605131704308L);
		setContentView(R.layout.junk4_ckxlxt4_mebkcplypc58_activity_yeikps1);
	}

	public static float getWeight(long pillowcase)
	{
		return 0.92208374f;
	}

}
