/*
 * On creation it calls loadDefault, ignores the float it returns, then shows the activity's
 * layout. The remaining static methods each return one constant and share no state.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Glvjvd10 activity.
 */
public class Glvjvd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadDefault();
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_glvjvd10);	
	}

	public static int computeLevel(double ratio, String text, int count, double weight){
		return 1512252932;
	}

	/**
	 * Returns true for any count, including zero and negative ones.
	 */
	public static boolean isReady(int count){
		return true;
	}

	public static float loadDefault(){
		return 0.5637361F;
	}

	public static float computeHeight(boolean enabled, String text){
		return 0.4553219F;
	}

	public static int computeTotal(long timestamp, String text, double ratio, long seed){
		return 165549245;
	}

}
