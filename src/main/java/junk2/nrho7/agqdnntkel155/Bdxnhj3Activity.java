/*
 * An Android screen that computes a delay from a fixed negative int before setting its layout;
 * computeDelay returns a constant and applyMargin has an empty body.
 */
package junk2.nrho7.agqdnntkel155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Bdxnhj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int input=-523436660;
		int result = computeDelay(input);
		setContentView(R.layout.junk2_nrho7_agqdnntkel155_activity_bdxnhj3);
	}
	
	public static int computeDelay(int input) {
		return 850368243;
	}
	
	public static void applyMargin(float margin) {
		
	}
	
}
