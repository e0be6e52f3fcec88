/*
 * Sets its layout after calling isPending, which answers true for every timestamp. The result is
 * discarded.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Pjldrw9 activity.
 */
public class Pjldrw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isPending(-2097384187274964334L);
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_pjldrw9);	
	}

	public static boolean isPending(long timestamp){
		return true;
	}

}
