/*
 * Runs platform setup, calls currentTicks, then sets its layout. currentTicks and elapsedTime each
 * return a fixed negative long whatever their input, and logTrace has an empty body.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Mhpkjslea5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_mhpkjslea5);
	}
	
	public static long currentTicks()
	{
		return -9191561983585593970L;
	}

	public static void logTrace(float limit, boolean flag, double level, int count)
	{
	}

	public static long elapsedTime(float start, double limit, String first, String second)
	{
		return -9062988434336402558L;
	}

}
