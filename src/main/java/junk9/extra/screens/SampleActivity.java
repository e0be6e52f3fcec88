/*
 * Creation calls logSample, an empty method, so nothing is recorded; the activity then sets its
 * content view.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SampleActivity extends Activity {

    
	/**
	 * The body is empty; the parameters are accepted and dropped.
	 */
	public static void logSample(int value, boolean first, double weight, boolean second){
		
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logSample(-1666469099, false, 0.7443946251982964, false);
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_ctnhxlc7);
    
    }
    
}
