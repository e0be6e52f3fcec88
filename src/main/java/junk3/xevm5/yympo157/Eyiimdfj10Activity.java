/*
 * Shows one layout. computeVolume returns a fixed double, and buildName returns a fixed string
 * that onCreate builds before inflation but does not keep.
 */
package junk3.xevm5.yympo157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Eyiimdfj10Activity extends Activity {

	public static double computeVolume(boolean lon, float pitch) {
		return 0.3788822981908444d;
	}

	public static String buildName() {
		return "snbmmull";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName();
		setContentView(R.layout.junk3_xevm5_yympo157_activity_eyiimdfj10);

	}
}
