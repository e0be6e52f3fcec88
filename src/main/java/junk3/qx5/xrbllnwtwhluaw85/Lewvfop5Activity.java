/*
 * An Android screen that only inflates its layout in onCreate. Its four static helpers return
 * fixed values: joinText yields the same string whatever its two inputs, and the stamp and nonce
 * methods return constant longs.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lewvfop5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_lewvfop5);
	}

	public static float computeScore(float scale, double ratio) {
		return 0.9797053f;
	}

	public static long computeStamp(boolean flag) {
		return -5975206311290823134l;
	}

	/**
	 * first and second are never read, so null inputs return the same literal.
	 */
	public static String joinText(String first, String second) {
		return "tqxcop";
	}

	public static long computeNonce(int index) {
		return -4977600051332228561l;
	}

}
