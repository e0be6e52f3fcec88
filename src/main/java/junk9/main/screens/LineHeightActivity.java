/*
 * Calls estimateLineHeight, which measures no text and returns one fixed double, then sets its
 * layout. logFontChange has an empty body and is not called during creation.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LineHeightActivity extends Activity {

    
	public static double estimateLineHeight(float size, long id, String text){
		return 0.48258305515225797;
	}
	public static void logFontChange(String name, double value, long time, float size){
		
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        estimateLineHeight(0.53989184f, 4744151195167498332L, "ava");
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_krvxsr7);
    
    }
    
}
