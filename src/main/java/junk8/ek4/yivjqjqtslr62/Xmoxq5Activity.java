/*
 * Activity that calls shouldRetry with literal arguments before setting its layout; shouldRetry
 * always returns false and weighScore always returns a fixed double, so the arguments never affect
 * anything.
 */
package junk8.ek4.yivjqjqtslr62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xmoxq5Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		shouldRetry(0.5576113844163422, true, 287229941423992522L);
		setContentView(R.layout.junk8_ek4_yivjqjqtslr62_activity_xmoxq5);

	}


	public static boolean shouldRetry(double strength, boolean debug, long multiplier){


	return false;
	}



	public static double weighScore(boolean debug, String label, float factor, int seed){


	return 0.2484143062402434;
	}



}
