/*
 * An Android screen that calls isReady before inflating its layout. isReady returns false for all
 * inputs, getMargin returns a fixed float, and there is no shared state.
 */
package junk3.qx5.xrbllnwtwhluaw85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Hoscdhre11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-834601806660699480l, 1195626571);
		setContentView(R.layout.junk3_qx5_xrbllnwtwhluaw85_activity_hoscdhre11);
	}

	/**
	 * Returns false for any stamp or index.
	 */
	public static boolean isReady(long stamp, int index) {
		return false;
	}

	public static float getMargin() {
		return 0.47070652f;
	}

}
