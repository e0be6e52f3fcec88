/*
 * Inflates its layout on creation after one call to computeMargin, which returns the same float
 * for any text, flag or ratio. That result is discarded.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Krapy7 activity.
 */
public class Krapy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeMargin("ynoio", false, 0.07895854148156944);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_krapy7);	
	}

	public static float computeMargin(String text, boolean enabled, double ratio){
		return 0.4207725F;
	}

}
