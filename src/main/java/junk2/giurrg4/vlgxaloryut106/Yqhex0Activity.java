/*
 * Activity that calls getCount before setting its layout. getCount returns a negative int,
 * rankScore returns a fixed double even for null strings, and clearMark has an empty body.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Yqhex0Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getCount();
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_yqhex0);
}

public static void clearMark(double value) {
}

public static int getCount() {
	int result = -204655084;
	return result;
}

public static double rankScore(float weight, double value, String first, String second) {
	double result = 0.4918174600964671;
	return result;
}

}
