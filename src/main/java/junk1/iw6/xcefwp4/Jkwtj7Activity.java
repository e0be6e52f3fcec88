/*
 * onCreate runs base setup, calls recordEvent, then inflates the layout; recordEvent has an empty
 * body, so nothing is recorded or kept between calls.
 */
package junk1.iw6.xcefwp4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jkwtj7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordEvent(true, -8972112173482949477L, "gjwtu", 98845451);
        setContentView(R.layout.junk1_iw6_xcefwp4_activity_jkwtj7);
    }
	
	public static void recordEvent(boolean flag, long time, String name, int code){
	}
	
	/**
	 * The code argument is ignored; every call gives the same string.
	 */
	public static String formatTag(int code){
		return "jtp";
	}
	
	public static float sampleRate(boolean flag, int count, String name) {
		return 0.32759005F;
	}
	
	/**
	 * Returns true without comparing value to any bound.
	 */
	public static boolean validateRange(float value, int low, double high, long limit) {
		return true;
	}
}
