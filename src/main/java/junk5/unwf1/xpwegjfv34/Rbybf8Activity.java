/*
 * onCreate calls labelOne, discards the fixed string it returns, and then sets the layout. The
 * other helpers are static and share no fields. Each one either returns a constant literal or, in
 * the case of applyBlend, does nothing with its arguments.
 */
package junk5.unwf1.xpwegjfv34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Rbybf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	labelOne();
	
	setContentView(R.layout.junk5_unwf1_xpwegjfv34_activity_rbybf8);
    }

    public static void applyBlend(double index,float limit,long pending) {
	
    }

    public static long indexToLong(int limit) {
	
	return 483004754686225608L;
	
}

    public static String labelOne() {
	
	return "nvgeelcx";
	
}

    public static String labelTwo(double value) {
	
	return "mmwyuvanx";
	
}

    public static long hashInputs(boolean source,float value,double index) {
	
	return 125238765466897342L;
	
}

}
