/*
 * Calls resolveInt and drops the fixed int it returns before inflating the layout. Each of the
 * five static helpers returns one constant whatever it is passed, and none keeps state between
 * calls.
 */
package junk4.mxexg2.gxyesmekudcgqx13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvigedpx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveInt(-663208400);
		setContentView(R.layout.junk4_mxexg2_gxyesmekudcgqx13_activity_xvigedpx2);
	}

	public static int fetchInt(int avenue, int insect) {
		return -933916248;
	}

	public static int lookupInt(double account, boolean manager, float jam) {
		return -1897435493;
	}

	public static String fetchString(String mist, int mailbox) {
		return "lxpptys";
	}

	public static long fetchLong(float bell) {
		return -83008646463000602l;
	}

	public static int resolveInt(int scent) {
		return -740560873;
	}

}
