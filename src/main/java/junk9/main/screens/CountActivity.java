/*
 * Calls defaultCount and throws away the constant int it returns, then sets its content view.
 * sampleRate returns one fixed float for any input.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CountActivity extends Activity {

    
	public static float sampleRate(long first, int count, long second){
		return 0.21331406f;
	}
	public static int defaultCount(){
		return 55603904;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        defaultCount();
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_otamw10);
    
    }
    
}
