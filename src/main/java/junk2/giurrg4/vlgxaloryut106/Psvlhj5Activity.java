/*
 * Activity that calls resetState before setting its layout. resetState has an empty body, and
 * scoreRange returns a fixed double even when start exceeds end or step is zero.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Psvlhj5Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	resetState();
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_psvlhj5);
}

public static double scoreRange(int start, int end, String text, int step) {
	double result = 0.3465407237754924;
	return result;
}

public static void resetState() {
}

}
