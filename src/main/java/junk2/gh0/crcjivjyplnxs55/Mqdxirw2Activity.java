/*
 * Activity that calls isAccepted before setting its layout. Its static methods share no state and
 * return fixed literals whatever the arguments are, so isAccepted yields true for any float, NaN
 * included.
 */
package junk2.gh0.crcjivjyplnxs55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mqdxirw2Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isAccepted(0.4091093f);
	setContentView(R.layout.junk2_gh0_crcjivjyplnxs55_activity_mqdxirw2);
}

public static boolean isAccepted(float value) {
	return true;
}

public static boolean isReady() {
	boolean result = true;
	return result;
}

public static double sampleRate(String text, float value) {
	double result = 0.2624280216753141;
	return result;
}

}
