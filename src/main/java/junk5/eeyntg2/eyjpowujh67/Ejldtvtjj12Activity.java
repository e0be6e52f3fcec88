/*
 * Runs platform setup, calls pickDelay, and sets its layout. logEvent has an empty body, and
 * pickDelay returns a fixed double whatever flag is.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ejldtvtjj12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickDelay(false);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_ejldtvtjj12);
	}
	
	public static void logEvent(long time, String message, boolean flag)
	{
	}

	public static double pickDelay(boolean flag)
	{
		return 0.017208841714722145;
	}

}
