/*
 * onCreate runs base setup, calls applyOffset, then inflates the layout; applyOffset has an empty
 * body, and the other helpers each return one fixed value.
 */
package junk1.jtu3.swtwjywlmckumr6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hewxqx6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyOffset(5.542858E-1f, 7.284876686670052E-1, 1429752785);
        setContentView(R.layout.junk1_jtu3_swtwjywlmckumr6_activity_hewxqx6);
    }
	public static void applyOffset(float offset, double scale, int step){
	}
	/**
	 * False for any level and name.
	 */
	public static boolean isAllowed(double level, String name){
		return false;
	}
	public static int countRetries(double delay, boolean flag, int limit, long time){
		return -1518077728;
	}
	public static String labelFor(String name){
		return "pklcvn";
	}
	/**
	 * The time range and ratio are not read; the same short string comes back.
	 */
	public static String renderSummary(double ratio, boolean flag, long start, long end){
		return "dlsf";
	}
}
