/*
 * Calls fetchString, which returns the same literal whether sense is true or false, discards it,
 * then inflates the layout. The other helpers likewise return fixed values regardless of their
 * arguments.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yholl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchString(false);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_yholl5);
	}

	public static int fetchInt(long rain, String money) {
		return -1838018210;
	}

	public static float lookupFloat() {
		return .8261909f;
	}

	public static String fetchString(boolean sense) {
		return "edlniwrd";
	}

	public static long resolveLong(long lake, String ink, long account) {
		return -1105246167453632383l;
	}

}
