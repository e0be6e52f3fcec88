/*
 * Displays one screen from its layout. isBufferReady returns false for any buffered amount and
 * threshold, even when buffered exceeds the threshold, as with 0.49 against 0.07 in onCreate's
 * call.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qioeo9Activity extends Activity {
	public static boolean isBufferReady(double buffered, double threshold) { return false; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_qioeo9);
isBufferReady(0.4901559420392665, 0.07169629396223531);
	}
}
