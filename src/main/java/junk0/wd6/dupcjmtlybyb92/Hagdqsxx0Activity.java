/*
 * Displays one screen from its layout. Both subtitle helpers return fixed values, and
 * getSubtitleDelay ignores its enabled flag, offset, scale and position.
 */
package junk0.wd6.dupcjmtlybyb92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hagdqsxx0Activity extends Activity {
	public static long getSubtitleDelay(boolean enabled, double offset, float scale, long position) { return 2169706082795162165L; }
	public static double getSubtitleScale() { return 0.7449360532379858; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getSubtitleScale();
		setContentView(R.layout.junk0_wd6_dupcjmtlybyb92_activity_hagdqsxx0);
	}
}
