/*
 * Shows its layout on creation after a call to computeGain whose result is discarded. Both static
 * methods return fixed numbers and ignore every argument.
 */
package junk7.uxk2.ndcjkm27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Vengqp12 activity.
 */
public class Vengqp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// These large int arguments cannot overflow anything, because computeGain never reads
		// them.
		computeGain(2084096609, "bldrre" , -1191874598 , 597002164);
		setContentView(R.layout.junk7_uxk2_ndcjkm27_activity_vengqp12);	
	}

	public static double computeGain(int count, String text, int index, int offset){
		return 0.29472280801737527;
	}

	public static int computeRank(float scale, float factor, String text){
		return -684776860;
	}

}
