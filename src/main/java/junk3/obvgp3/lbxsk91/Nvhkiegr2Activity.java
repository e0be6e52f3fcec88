/*
 * An Android screen that calls computeAverage before inflating its layout. computeAverage and
 * getScale each return a fixed literal and ignore any inputs.
 */
package junk3.obvgp3.lbxsk91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nvhkiegr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not stored, and computeAverage reads neither the label nor the two longs,
		// so no state changes here.
		computeAverage(3745094830527254560l, "nrwrcgcd", -406496048479452576l);
		setContentView(R.layout.junk3_obvgp3_lbxsk91_activity_nvhkiegr2);
	}

	public static double computeAverage(long first, String label, long second) {
		return 0.835517097428096;
	}

	public static float getScale() {
		return 0.47698212f;
	}

}
