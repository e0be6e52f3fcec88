/*
 * Shows a fixed layout when the activity starts. Before that, onCreate calls one static helper and
 * drops its result, and every static method returns a constant whatever its arguments.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Cphqgpqhw9 activity.
 */
public class Cphqgpqhw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned long is discarded, so this call does not affect the layout set next.
		computeOffset(false, 0.79749304F, false, -472687003877706728L);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_cphqgpqhw9);	
	}

	public static double computeRatio(){
		return 0.7317585057094692;
	}

	public static double computeWeight(long timestamp, boolean enabled){
		return 0.7876339685669359;
	}

	public static String buildLabel(boolean enabled, String text){
		return "tyuykc";
	}


	public static long computeOffset(boolean enabled, float scale, boolean visible, long seed){
		return 8221577082438821325L;
	}

}
