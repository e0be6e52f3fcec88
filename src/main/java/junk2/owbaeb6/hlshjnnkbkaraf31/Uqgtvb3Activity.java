/*
 * Calls fetchStamp before setting the layout; fetchStamp always returns the same positive long and
 * changes no state.
 */
package junk2.owbaeb6.hlshjnnkbkaraf31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uqgtvb3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		fetchStamp();
		setContentView(R.layout.junk2_owbaeb6_hlshjnnkbkaraf31_activity_uqgtvb3);
	}

	public static long fetchStamp() {
		return 9001870983461178295L;
	}
}
