/*
 * An Android screen that calls describeCode with a fixed code before setting its layout; the
 * static helpers hold no state and return literals, so the order in which they are called does not
 * matter.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Jcuojrcpq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long code=-3788068233434240127L;
		String result = describeCode(code);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_jcuojrcpq0);
	}
	
	public static String describeCode(long code) {
		return "dovjols";
	}
	
	public static long lookupCount(String key,float weight) {
		return 428617423943399159L;
	}
	
	public static String getHeader() {
		return "jwekdsd";
	}
	
}
