/*
 * Calls buildTag and discards its string before setting the layout. computeDelta takes no input
 * and returns a fixed long.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Ugmqit13 activity.
 */
public class Ugmqit13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag(425642647612326273L, 0.789005F, -3204299743133761372L);
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_ugmqit13);	
	}

	public static long computeDelta(){
		return -2400678611918699787L;
	}

	/**
	 * The output does not depend on timestamp, scale or seed.
	 */
	public static String buildTag(long timestamp, float scale, long seed){
		return "btkyegt";
	}

}
