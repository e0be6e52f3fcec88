/*
 * Activity that calls getBase before setting its layout. The helpers share no fields. getBase,
 * deriveKey and buildTag each return a literal and logChange does nothing, so a null text passed
 * to deriveKey does not throw.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yoxyrvpd3Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getBase();
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_yoxyrvpd3);
}

public static long getBase() {
	long result = 5092277798024850522L;
	return result;
}

public static long deriveKey(String text, int first, int second) {
	long result = -698797026394434955L;
	return result;
}

public static void logChange(boolean flag, long stamp) {
}

public static String buildTag(int first, float value, int second) {
	String result = "amhnxuyv";
	return result;
}

}
