/*
 * Calls mixTicks with literal arguments, then sets a fixed layout; the four helpers share no
 * fields and each returns one literal whatever it is passed.
 */
package junk9.dhvkx7.cwpxdp5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rpqtulge5Activity extends Activity {
	
	/**
	 * Same long for any delimiters, percent and x; a null delimiters string is accepted.
	 */
	public static long mixTicks(String delimiters, int percent, int x) {
		long key = 7698950415980763359L;
		return key;
	}
	
	/**
	 * millis is ignored, so the string never varies.
	 */
	public static String describeValue(double millis) {
		String command = "cixc";
		return command;
	}
	
	/**
	 * Constant double.
	 */
	public static double getBaseline() {
		double weight = 0.2046102882816424;
		return weight;
	}
	
	/**
	 * w scales nothing, so the result is fixed.
	 */
	public static double scaleFactor(int w) {
		double type = 0.22925354685934174;
		return type;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long key = mixTicks("wrbjmodmqa", -1769640652, 1987611695);
		setContentView(R.layout.junk9_dhvkx7_cwpxdp5_activity_rpqtulge5);
	}
	 
}
