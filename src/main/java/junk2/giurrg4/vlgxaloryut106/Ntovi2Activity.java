/*
 * Activity that calls computeOffset with fixed arguments before setting its layout. computeOffset
 * reads no state and returns one negative constant whatever start, end, stamp or count are.
 */
package junk2.giurrg4.vlgxaloryut106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Ntovi2Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeOffset(0.7191548233985835, 5009862433381629970L, 423913739, 0.5983185286503706);
	setContentView(R.layout.junk2_giurrg4_vlgxaloryut106_activity_ntovi2);
}

public static int computeOffset(double start, long stamp, int count, double end) {
	int result = -511916146;
	return result;
}

}
