/*
 * Sets its layout before calling formatTitle, so the helper runs after the content view exists.
 * Both string helpers return fixed text and ignore their arguments.
 */
package junk5.eeyntg2.eyjpowujh67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Gcpdwm7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eeyntg2_eyjpowujh67_activity_gcpdwm7);
		formatTitle(0.34137351481002065);
	}
	
	public static String buildLabel(String text, boolean flag, int index, long time)
	{
		return "dqp";
	}

	public static String formatTitle(double value)
	{
		return "bkjhoees";
	}

}
