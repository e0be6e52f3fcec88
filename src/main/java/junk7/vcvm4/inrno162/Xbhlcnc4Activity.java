/*
 * Calls resetAll, whose body is empty, and then sets the activity's fixed layout.
 */
package junk7.vcvm4.inrno162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * The Xbhlcnc4 activity.
 */
public class Xbhlcnc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetAll();
		setContentView(R.layout.junk7_vcvm4_inrno162_activity_xbhlcnc4);	
	}

	public static void resetAll(){
	}
}
