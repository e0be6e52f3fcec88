/*
 * Activity that calls estimateGain with fixed arguments and then sets its layout. Its four static
 * helpers read no fields and do not use their parameters, and each returns a literal.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ahcpju8Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	estimateGain(-72378305, 0.8259176f, 0.6523457214355899, false);
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_ahcpju8);
}

public static int countSteps(float value, double limit) {
	int result = 540505970;
	return result;
}

public static int getLimit() {
	int result = 760555561;
	return result;
}

/**
 * Returns true for any x, y and limit, NaN included, because no comparison is made.
 */
public static boolean isWithinBounds(float x, float y, double limit) {
	boolean result = true;
	return result;
}

public static float estimateGain(int level, float gain, double factor, boolean flag) {
	float result = 0.96068996f;
	return result;
}

}
