/*
 * Shows a fixed layout after calling buildSuffix and dropping the string it returns. The builders
 * return set strings, and logMessage has an empty body.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Fwqrnbp1 activity.
 */
public class Fwqrnbp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildSuffix("inhj");
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_fwqrnbp1);	
	}

	public static String buildPrefix(float scale, boolean enabled, long timestamp, int count){
		return "mkujltfkn";
	}

	public static void logMessage(String message){
	}
	public static String buildSuffix(String text){
		return "prjta";
	}

	/**
	 * Neither string is read, so null or empty inputs give the same double.
	 */
	public static double computeRatioValue(String first, String second , double ratio , double weight ){
		return 0.39594922382581343;
	}


	/**
	 * Returns false for every timestamp and count.
	 */
	public static boolean isAllowed(long timestamp, int count){
		return false;
	}
}
