/*
 * Calls getWindow once and sets a fixed layout; the three helpers keep no state and each returns
 * the same literal on every call.
 */
package junk9.dhvkx7.cwpxdp5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ffhxo3Activity extends Activity {
	
	/**
	 * Returns one literal string.
	 */
	public static String getCaption() {
		String out = "cdcmo";
		return out;
	}
	
	/**
	 * predicate is ignored, so true and false give the same long.
	 */
	public static long getWindow(boolean predicate) {
		long ret = -6395632022968144662L;
		return ret;
	}
	
	/**
	 * Fixed int for any pad, data, encoding or verbose.
	 */
	public static int computeSlot(float pad, long data, boolean encoding, long verbose) {
		int num = 712460755;
		return num;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long ret = getWindow(false);
		setContentView(R.layout.junk9_dhvkx7_cwpxdp5_activity_ffhxo3);
	}
	 
}
