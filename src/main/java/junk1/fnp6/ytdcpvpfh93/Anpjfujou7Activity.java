/*
 * Calls getOffset with a fixed time before inflating its layout. getOffset and getTimestamp each
 * return one constant, so the time passed changes nothing.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Anpjfujou7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(1376416661225499299L);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_anpjfujou7);
	}

	public static long getTimestamp() {
		return -2526413874902213593L;
	}

	public static int getOffset(long time) {
		return -1797674688;
	}

}
