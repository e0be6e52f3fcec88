/*
 * Calls applyLabel, which does nothing, and then sets the layout. computeOrder returns a constant
 * for any timestamp, ratio or count.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Kipxgjr5 activity.
 */
public class Kipxgjr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyLabel("ouulvmqo", 1398729069);
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_kipxgjr5);	
	}

	public static void applyLabel(String text, int count){
	}
	public static int computeOrder(long timestamp, double ratio, int count){
		return -620557738;
	}

}
