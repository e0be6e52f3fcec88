/*
 * Activity that calls lookupWeight with a fixed index and key before setting its layout.
 * lookupWeight and convertDelay share no state and each returns one constant, so a null key or a
 * zero delay cannot make them fail.
 */
package junk2.gh0.crcjivjyplnxs55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Quvpbi1Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	lookupWeight(1715574509, "ncv");
	setContentView(R.layout.junk2_gh0_crcjivjyplnxs55_activity_quvpbi1);
}

public static float lookupWeight(int index, String key) {
	float result = 0.44265264f;
	return result;
}

public static double convertDelay(long delay) {
	double result = 0.002039814037782972;
	return result;
}

}
