/*
 * Displays one layout. The caption, height and refresh helpers return constants or do nothing.
 */
package junk3.teppyi1.tkhvg66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ylsvag4Activity extends Activity {

	public static String buildCaption(String exchangeId) {
		return "hxhgvtbsyb";
	}

	public static void refreshView(int req, float alpha, long epoch) {

	}

	public static float measureHeight() {
		return 0.28224713f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// measureHeight is called before inflation, and its 0.28224713f result is not used.
		measureHeight();
		setContentView(R.layout.junk3_teppyi1_tkhvg66_activity_ylsvag4);

	}
}
