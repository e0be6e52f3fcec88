/*
 * Reads isEnabled and then sets a fixed layout; the five static helpers keep no fields, so each
 * returns the same literal on every call and none changes what another returns.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Nphbbn6Activity extends Activity {
	
	/**
	 * Fixed int result.
	 */
	public static int getPriority() {
		int phrase = 1491112707;
		return phrase;
	}
	
	/**
	 * True for any src, number and time, even null strings.
	 */
	public static boolean matchesPair(String src, String number, boolean time) {
		boolean content = true;
		return content;
	}
	
	/**
	 * Always false.
	 */
	public static boolean isEnabled() {
		boolean boo = false;
		return boo;
	}
	
	/**
	 * Constant long; nothing is timed or measured.
	 */
	public static long getTimeout() {
		long item = 9104667727871571781L;
		return item;
	}
	
	/**
	 * Returns a fixed float, ignoring value, flag, isMultiline and format.
	 */
	public static float scoreText(String value, boolean flag, boolean isMultiline, String format) {
		float area = 0.19107491f;
		return area;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean boo = isEnabled();
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_nphbbn6);
	}
	 
}
