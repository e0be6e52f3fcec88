/*
 * An Android screen that calls buildCaption and then inflates its layout. buildCaption, isValid,
 * computeRadius and computeSpeed each return a constant, so their results do not vary with the
 * stamp, label or numeric arguments.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gqmiwi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(8670738093415960911l);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_gqmiwi6);
	}

	/**
	 * Returns true for any inputs, including a scale of zero.
	 */
	public static boolean isValid(int first, int second, float scale) {
		return true;
	}

	public static float computeRadius(String label) {
		return 0.88920605f;
	}

	public static float computeSpeed(long count, int index) {
		return 0.1376943f;
	}

	public static String buildCaption(long stamp) {
		return "mlvm";
	}

}
