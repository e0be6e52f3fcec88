/*
 * Activity that calls mixBits with fixed ints before setting its layout. Its static helpers keep
 * no state: mixBits, getTimestamp and getCaption return literals, and flushBuffer has an empty
 * body.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Xvojufy6Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mixBits(true, -138022782, -1690778056);
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_xvojufy6);
}

/**
 * flag, first and second do not enter the result.
 */
public static long mixBits(boolean flag, int first, int second) {
	long result = -2522588821457079071L;
	return result;
}

public static long getTimestamp() {
	long result = 5717557694671108214L;
	return result;
}

public static void flushBuffer(double x, double y, float scale, int count) {
}

public static String getCaption() {
	String result = "xjvtqkmo";
	return result;
}

}
