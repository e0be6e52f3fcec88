/*
 * Displays a fixed layout after calling checkEntry with literal arguments; measureRatio is a
 * second static helper that onCreate does not call.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Frqogb0Activity extends Activity {
	
	/**
	 * Always true: key, length and type are never read, so null strings are accepted.
	 */
	public static boolean checkEntry(String key, float length, String type) {
		boolean boo = true;
		return boo;
	}
	
	/**
	 * Returns a constant double whatever the date, price or score.
	 */
	public static double measureRatio(String date, float price, int score) {
		double line = 0.2603554227361152;
		return line;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean boo = checkEntry("gnr", 0.41838938f, "lfjfkc");
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_frqogb0);
	}
	 
}
