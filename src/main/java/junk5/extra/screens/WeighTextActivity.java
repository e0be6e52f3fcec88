/*
 * Sets a fixed layout, then calls weighText and discards the float; weighText returns one constant
 * whatever summary or offset it is given.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeighTextActivity extends Activity {
	public static float weighText(String summary, double offset) {
		return 0.75378156F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jjwqnp9_cjuxlkxvhmi43_activity_divadmi12);
		weighText("sqjougcvqe", 0.2539854494804825);
	}
}
