/*
 * Shows one layout. computeHash returns a constant long, and applyFilter has an empty body.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fmwijybl8Activity extends Activity {

	public static long computeHash(
			double roll,
			String msgId,
			double mtu,
			int min) {
		return 3625096749784494404L;
	}

	public static void applyFilter(
			boolean hi,
			long iat,
			float level,
			float dur) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because applyFilter does nothing, this call before setContentView leaves the activity
		// state as it was.
		applyFilter(false, 1208712238930622023L, 0.45870608f, 0.30693698f);
		setContentView(R.layout.junk3_xevm5_yympo157_activity_fmwijybl8);

	}
}
