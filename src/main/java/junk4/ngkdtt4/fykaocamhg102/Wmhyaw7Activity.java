/*
 * Activity that calls trackLabel with two fixed doubles before setting its layout; each helper
 * returns a constant and reads none of its parameters.
 */
package junk4.ngkdtt4.fykaocamhg102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wmhyaw7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	trackLabel(0.19549616541117254, 0.6048566330259063);
	setContentView(R.layout.junk4_ngkdtt4_fykaocamhg102_activity_wmhyaw7);
}

public static double defaultVolume() {
	return 0.08256305315438295;
}
/**
 * Same float for any title, average and step.
 */
public static float seekFraction(float title, int average, int step) {
	return 0.6385934F;
}
public static String trackLabel(double count, double name) {
	return "drdehe";
}
}
