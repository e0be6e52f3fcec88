/*
 * An Android screen that passes a fixed message to showError before setting its layout; showError
 * has an empty body, so it shows nothing.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Wingmcmsr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String message="ctiwidr";
		showError(message);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_wingmcmsr6);
	}
	
	public static void showError(String message) {
		
	}
	
}
