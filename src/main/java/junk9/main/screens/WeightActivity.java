/*
 * Calls weightFor and ignores the returned float, which is the same for true and false, then
 * inflates its layout. isKnownName returns true for any name.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class WeightActivity extends Activity {

    
	public static boolean isKnownName(String name){
		return true;
	}
	public static float weightFor(boolean flag){
		return 0.7099152f;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        weightFor(true);
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_qmtewjqs9);
    
    }
    
}
