/*
 * Calls computeThreshold, discards the constant float it yields, and sets its content view. tagFor
 * and titleFor return fixed strings, and isAllowed always returns false, so no value passes it.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ThresholdActivity extends Activity {

    
	public static float computeThreshold(float value, long first, long second, boolean flag){
		return 0.43609077f;
	}
	public static String tagFor(float value){
		return "rfidohfm";
	}
	public static boolean isAllowed(float value, boolean first, boolean second){
		return false;
	}
	public static String titleFor(float value, boolean flag){
		return "erk";
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeThreshold(0.313789f, 7160453035750954181L, 6010746570948429565L, false);
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_ufwxu2);
    
    }
    
}
