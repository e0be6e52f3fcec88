/*
 * Activity that inflates one layout on creation; its static helpers ignore their arguments and
 * return fixed literals, so none changes what the screen shows.
 */
package junk0.kn2.vgvvmqehgkpd52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cqyurutf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPreset("rxt", 0.10016519F);
		setContentView(R.layout.junk0_kn2_vgvvmqehgkpd52_activity_cqyurutf2);
		
	}

	/**
	 * Empty body, so any name, including null, and any inputX are accepted with no effect.
	 */
	public static void applyPreset(String name, float inputX){}

	public static String formatLabel(double posZ, float scale){
		return "xrmikrytnm";
	}

	public static long computeStamp(long value, boolean enabled, String key){
		return 5113059973908607445L;	 
	}
}
