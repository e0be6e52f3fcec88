/*
 * An Android screen that sets its layout first and then calls formatTitle with fixed inputs; the
 * static helpers share no state and return constant strings.
 */
package junk2.nhrd2.oixmqlassgyll174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cagutnk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nhrd2_oixmqlassgyll174_activity_cagutnk3);
		String first="hhadr";
		String second="may";
		double value=0.09711749941763814;
		String result = formatTitle(first,second,value);
	}
	
	/**
	 * Returns the same literal for any text, value or flag, null included.
	 */
	public static String buildLabel(String text,double value,boolean flag) {
		String label="mkmiqqxhls";
		return label;
	}
			
	public static String formatTitle(String first,String second,double value) {
		String title="irgyhdynai";
		return title;
	}
	
	public static void resetState() {
		
	}
	
}
