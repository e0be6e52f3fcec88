/*
 * Inflates a fixed layout after calling readRatio, whose double result is discarded. Each static
 * helper ignores any arguments and returns its own constant, so calling them in any order gives
 * the same results.
 */
package junk1.muo3.eoakoure180;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Uenlq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readRatio(true);
		setContentView(R.layout.junk1_muo3_eoakoure180_activity_uenlq3);
	}


    public static String getLabel() {
		return "egxb";
	}

	public static long readOffset() {
		return -6174022600329546276l;
	}

	public static long scaleValue(boolean aInput, long aInput2) {
		return 3763363098028070172l;
	}

	public static double readRatio(boolean aInput) {
		return 0.814213027964439;
	}


}
