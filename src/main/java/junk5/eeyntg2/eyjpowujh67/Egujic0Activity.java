/*
 * Runs platform setup, calls computeRatio, then inflates its own layout as the whole screen
 * content.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Egujic0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(3840050564511574824L, true);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_egujic0);
	}
	
	/**
	 * Returns a fixed float and reads neither argument.
	 */
	public static float computeRatio(long value, boolean flag)
	{
		return 0.50636744F;
	}

}
