/*
 * On creation it calls computeSpan, ignores the long it returns, and sets the layout. flushBuffer
 * is empty, and the other methods return fixed values.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Cvgug12 activity.
 */
public class Cvgug12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSpan();
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_cvgug12);	
	}

	public static int computeLimit(){
		return 1940301970;
	}

	public static void flushBuffer(){
	}
	/**
	 * Returns the same double for any text, including null or empty text.
	 */
	public static double computeWindow(String text){
		return 0.6988612473193148;
	}

	public static long computeSpan(){
		return 8628075477065116040L;
	}

	public static long computeLevelIndex(){
		return -2046892142347963924L;
	}

}
