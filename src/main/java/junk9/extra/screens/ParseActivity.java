/*
 * Only inflates its layout. parseCount returns one fixed int without reading the text and is not
 * called here.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ParseActivity extends Activity {

    
	public static int parseCount(String text){
		return 503129563;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_ylavtt0);
    
    }
    
}
