/*
 * Activity that calls computeOffset with literal arguments before inflating its layout.
 */
package junk8.hel3.sonibcbwv51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class Vnlkbkjcn9Activity extends Activity {

	@Override

	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		computeOffset(0.074693024F, 1443128410, "acbtyg", 7926759668684201158L);
		setContentView(R.layout.junk8_hel3_sonibcbwv51_activity_vnlkbkjcn9);

	}


	public static void prepareBuffer(){

	}



	/**
	 * Returns a fixed double regardless of level, width, text or height; deriveKey below likewise
	 * returns a constant, and prepareBuffer has an empty body.
	 */
	public static double computeOffset(float level, int width, String text, long height){


	return 0.05424850096284539;
	}



	public static long deriveKey(float ratio, boolean ready, long capacity, boolean strict){


	return 6905581502700036281L;
	}



}
