/*
 * onCreate runs the empty centerMap and then sets the layout, while the other static helpers
 * return fixed values whatever they are given.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class MapActivity extends Activity {

	public static float zoomLevel(long view) {
		return 0.5138119F;
	}

	/**
	 * Returns the same small distance for any start, walk and bike, null strings included.
	 */
	public static double routeDistance(String start, String walk, boolean bike) {
		return 0.07827241118924333;
	}

	public static void centerMap() {
	}

	public static String markerLabel(double aqi) {
		return "xykdky";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Does nothing, so placing it before setContentView has no visible effect.
		centerMap();


		setContentView(R.layout.junk4_cegkv1_muaji158_activity_xnwqpwcb1);
	}
}
