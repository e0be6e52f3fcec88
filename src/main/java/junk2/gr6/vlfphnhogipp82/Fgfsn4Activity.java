/*
 * Activity that calls calcRatio with two fixed negative longs before setting its layout. calcRatio
 * returns the same double for any pair of inputs, a zero second argument included, because it
 * performs no division.
 */
package junk2.gr6.vlfphnhogipp82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Fgfsn4Activity extends Activity {
	
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	calcRatio(-216392435429628106L, -4366236238252703368L);
	setContentView(R.layout.junk2_gr6_vlfphnhogipp82_activity_fgfsn4);
}

public static double calcRatio(long first, long second) {
	double result = 0.8271654150736206;
	return result;
}

}
