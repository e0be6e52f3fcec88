/*
 * An Android screen that inflates its layout and then calls computeFactor, which stores nothing
 * and returns a constant float whatever the stamp, scale, index or count.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ygtnlj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_ygtnlj9);
		computeFactor(4934112818381973152l, 0.9776369f, 595143325, 1585832714);
	}

	public static float computeFactor(long stamp, float scale, int index, int count) {
		return 0.36734182f;
	}

}
