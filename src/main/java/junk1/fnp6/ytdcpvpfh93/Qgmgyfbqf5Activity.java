/*
 * Calls formatPath with a weight and three strings, drops the returned string, then inflates its
 * layout. formatPath returns one string regardless of its inputs, and getAngle and getDuration
 * return constants. setScale and play have empty bodies, so no state is kept between calls.
 */
package junk1.fnp6.ytdcpvpfh93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Qgmgyfbqf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPath(0.41498023f, "svkaigdw", "rxy", "yyulne");
		setContentView(R.layout.junk1_fnp6_ytdcpvpfh93_activity_qgmgyfbqf5);
	}

	public static double getAngle() {
		return 0.01826753291388805;
	}

	public static String formatPath(float weight, String first, String second, String third) {
		return "nkroenauph";
	}

	public static void setScale(int index, float weight) {
		// no content
	}

	public static void play(long time, boolean enabled, long offset, double ratio) {
		// no content
	}

	public static long getDuration(double start, double end, String label) {
		return 2164250911169352482L;
	}

}
