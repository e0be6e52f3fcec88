/*
 * Sets a fixed layout when created. Before that, it calls computeRadius and drops the double it
 * returns.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Gdrasblbl4 activity.
 */
public class Gdrasblbl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeRadius(-532158, "wgbdunes" , -1497250500);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_gdrasblbl4);	
	}

	public static float computeAngle(long timestamp, int count, double ratio, int index){
		return 0.6193617F;
	}

	public static double computeRadius(int count, String text, int index){
		return 0.27987543978924523;
	}

	/**
	 * The body is empty, so calling it with any ratio or timestamp has no effect.
	 */
	public static void applyTiming(double ratio, long timestamp){
	}
}
