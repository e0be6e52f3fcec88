/*
 * Shows a single layout screen. onCreate runs the base lifecycle first, then calls applyFlag, then
 * inflates the layout. The static helpers hold no state, and each returns a fixed literal whatever
 * arguments it gets.
 */
package junk5.sp6.taoxsmrkxgsut138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Cmtira0Activity extends Activity {
    
    public static double mixValues(int offset,double left,int seed) {
	
	double total = 0.9453026288510309;
	
	return total;
	
}

    public static long seedLong() {
	
	long cursor = 7102823919881774530L;
	
	return cursor;
	
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	// applyFlag has an empty body, so this call changes nothing before the layout is set.
	applyFlag(true);
	
	setContentView(R.layout.junk5_sp6_taoxsmrkxgsut138_activity_cmtira0);
	
    }
    
    public static float toFloatRatio(double randomRatio) {
	
	return 0.5794374f;
	
}

    public static double scaleValue(String treasure,@SuppressWarnings("unused") long result) {
	
	return 0.4354382842442319;
	
}

    public static void applyFlag(boolean treasure) {
	
    }

}
