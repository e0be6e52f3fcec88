/*
 * Calls readBrightness, which reads no system setting and just returns a constant float, then
 * inflates its layout. isEnabledFor and compareScore likewise return fixed values.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class BrightnessActivity extends Activity {

    
	public static boolean isEnabledFor(int first, int second, float level){
		return true;
	}
	public static float readBrightness(){
		return 0.98915017f;
	}
	public static float compareScore(String first, String second){
		return 0.8592177f;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readBrightness();
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_jayxafc1);
    
    }
    
}
