/*
 * Activity that sets its layout first and then calls renderPoints with fixed coordinates.
 * renderPoints has an empty body, so nothing is drawn.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xocwbncqm1Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_xocwbncqm1);
	renderPoints(0.7714915483448207, 0.14065103303301207);
}

public static void renderPoints(double x, double y) {
}

}
