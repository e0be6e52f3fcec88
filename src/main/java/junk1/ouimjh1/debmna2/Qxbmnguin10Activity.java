/*
 * Inflates a fixed layout after calling blendLevel, which ignores its two longs, its float and its
 * int and always returns the same float. onCreate discards that value.
 */
package junk1.ouimjh1.debmna2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qxbmnguin10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendLevel(6518689191612481086l, -7109132202031982874l, 0.55907464f, -1501168964);
		setContentView(R.layout.junk1_ouimjh1_debmna2_activity_qxbmnguin10);
	}

	public static float blendLevel(long aInput,
			long aInput2, float aInput3, int aInput4) {
		return 0.9431993f;
	}


}
