/*
 * Calls buildLabel before setting a fixed layout; the helpers keep no state, so notifyChange
 * cannot alter what isActive or buildLabel return.
 */
package junk9.dhvkx7.cwpxdp5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xuccyqkhc4Activity extends Activity {
	
	/**
	 * Always true.
	 */
	public static boolean isActive() {
		boolean is = true;
		return is;
	}
	
	/**
	 * Empty body; all arguments are discarded.
	 */
	public static void notifyChange(long name, boolean verbose, int expected) {
	}
	
	/**
	 * Returns a fixed string; code, style, position and size are unread.
	 */
	public static String buildLabel(long code, float style, float position, float size) {
		String path = "fjotmebe";
		return path;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String path = buildLabel(3218249287891223449L, 0.014690042f, 0.892202f, 0.9077959f);
		setContentView(R.layout.junk9_dhvkx7_cwpxdp5_activity_xuccyqkhc4);
	}
	 
}
