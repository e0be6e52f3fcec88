/*
 * Runs platform setup, calls updateBias, then sets its layout. updateBias has an empty body, so
 * the call changes nothing.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwklgo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateBias(0.9855495180859115, 0.062618434F);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_rwklgo2);
	}
	
	public static void updateBias(double bias, float weight)
	{
	}

}
