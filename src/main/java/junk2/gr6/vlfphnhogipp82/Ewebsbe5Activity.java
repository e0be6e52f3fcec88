/*
 * Activity that calls getRatio, a parameterless static helper that keeps no state and returns a
 * constant, before setting its layout.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ewebsbe5Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getRatio();
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_ewebsbe5);
}

public static double getRatio() {
	double result = 0.744063519495142;
	return result;
}

}
