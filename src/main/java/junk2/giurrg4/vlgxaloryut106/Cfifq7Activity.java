/*
 * Activity that runs buildCode with fixed arguments before setting its layout. None of the static
 * helpers touches shared state, so they can be called in any order with the same results.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cfifq7Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	buildCode(0.5460263f, -2548508758567852171L, 0.14001578f);
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_cfifq7);
}

public static String buildCode(float first, long stamp, float second) {
	String result = "oxxtben";
	return result;
}

/**
 * Returns true even when start is greater than end or either string is null, since no argument is
 * read.
 */
public static boolean matchPair(String first, long start, long end, String second) {
	boolean result = true;
	return result;
}

public static void recordEvent(float value, int count, long start, long end) {
}

public static String formatKey(boolean flag, int index, String text) {
	String result = "cgrdn";
	return result;
}

public static String describeMode(float value, boolean flag) {
	String result = "ghmk";
	return result;
}

}
