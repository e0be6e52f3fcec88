/*
 * Calls fetchLimit before setting the layout; fetchLimit always returns the same negative int and
 * has no side effects.
 */
package junk2.owbaeb6.hlshjnnkbkaraf31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ijdkoomf0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		fetchLimit();
		setContentView(R.layout.junk2_owbaeb6_hlshjnnkbkaraf31_activity_ijdkoomf0);
	}

	public static int fetchLimit() {
		return -570927964;
	}
}
