/*
 * Sets the content view before calling computeBlend, so the helper runs after the layout exists.
 * Its float result is discarded.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Whqqv11 activity.
 */
public class Whqqv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_whqqv11);	
		computeBlend(0.67488366F , true , 0.59684F , -145423073);
	}

	public static float computeFactor(float scale){
		return 0.40758872F;
	}


	public static float computeBlend(float scale, boolean enabled, float factor, int count){
		return 0.6348133F;
	}


	/**
	 * Takes no input and returns the same long on every call.
	 */
	public static long computeToken(){
		return -8550251965216905790L;
	}
}
