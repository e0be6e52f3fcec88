/*
 * Only sets its layout. buildSummary returns the same short string for any numbers passed and is
 * not invoked during creation.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SummaryActivity extends Activity {

    
	public static String buildSummary(float first, float second, double value, int count){
		return "bwk";
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_kpsjb8);
    
    }
    
}
