/*
 * Calls flushBuffer with literal arguments, then sets a fixed layout; flushBuffer has an empty
 * body.
 */
package junk9.cdpbgs4.qqtgompfvol64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rwqlqcodu9Activity extends Activity {
	
	/**
	 * With no body it writes nothing and returns at once for any input.
	 */
	public static void flushBuffer(int result, long ticket, boolean state) {
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(-877095859, -7972558000657748806L, false);
		setContentView(R.layout.junk9_cdpbgs4_qqtgompfvol64_activity_rwqlqcodu9);
	}
	 
}
