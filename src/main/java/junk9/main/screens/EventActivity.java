/*
 * Calls recordEvent, whose body is empty so nothing is stored, and then sets its layout. The other
 * helpers return fixed literals: isWithinBounds true, shouldRefresh false, and constants from
 * blendAlpha and formatValue.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EventActivity extends Activity {

    
	public static boolean isWithinBounds(int first, int second){
		return true;
	}
	public static void recordEvent(int first, String name, int second){
		
	}
	public static boolean shouldRefresh(float value, int count){
		return false;
	}
	public static float blendAlpha(float alpha, double value){
		return 0.03346014f;
	}
	public static String formatValue(double first, float scale, double second){
		return "djhbmbmuwl";
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recordEvent(779705616, "uotir", -106282308);
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_nnlnurf6);
    
    }
    
}
