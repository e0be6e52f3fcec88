/*
 * Shows one screen. Its five static helpers take no part in the layout, and each returns a fixed
 * double, float or string.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Naqthi2Activity extends Activity {

	public static double computeBalance(boolean yaw, boolean depth) {
		return 0.9192557126213886d;
	}

	public static float measureDepth() {
		return 0.16060972f;
	}

	public static String buildKey(int min) {
		return "xxy";
	}

	public static float measureWidth() {
		return 0.86370933f;
	}

	public static String buildTag() {
		return "jfnnfbn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only measureWidth is called, before inflation, and its 0.86370933f is dropped.
		measureWidth();
		setContentView(R.layout.junk3_xevm5_yympo157_activity_naqthi2);

	}
}
