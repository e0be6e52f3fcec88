/*
 * Shows one fixed layout on creation; the static helpers return constants, so scaleRatio and
 * calculateShare ignore every argument.
 */
package junk5.qmpsdv8.guweqw22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xadgbbi5Activity extends Activity {

	public static float defaultScale() {
		return 0.16717893F;
	}

	public static float scaleRatio(double x, long y, boolean z) {
		return 0.41653305F;
	}

	public static double calculateShare(float x, String y, boolean z) {
		return 0.7853867166816475;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The returned scale is not applied to anything.
		this.defaultScale();
 		this.setContentView(R.layout.junk5_qmpsdv8_guweqw22_activity_xadgbbi5);


	}

}
