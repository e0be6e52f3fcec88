/*
 * Activity that calls isHidden before setting its layout. isHidden and checkThreshold return false
 * every time, and pickName returns one fixed string for any index or text.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Lgifm9Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isHidden();
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_lgifm9);
}

public static boolean isHidden() {
	return false;
}

public static String pickName(int index, String text) {
	String result = "yhvsfb";
	return result;
}

public static boolean checkThreshold(double value, int limit) {
	boolean result = false;
	return result;
}

}
