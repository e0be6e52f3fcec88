/*
 * Calls getMix with two fixed doubles and an index before inflating its layout, and drops the
 * float. getSpread, getBase and getMix each return one constant, so none of their arguments
 * affects the result.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xqcbd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMix(0.05390382852751208, 0.8984332639962044, -1212526595);
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_xqcbd10);
	}

	public static double getSpread(float start, float end, float bias, int index) {
		return 0.9380506074601611;
	}

	public static long getBase(double ratio) {
		return -2051892923246710105L;
	}

	public static float getMix(double first, double second, int index) {
		return 0.87327343f;
	}

}
