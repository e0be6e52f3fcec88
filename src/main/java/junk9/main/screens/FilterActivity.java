/*
 * Inflates its layout and then calls checkPermission, which always returns true without consulting
 * any Android permission API. matchesFilter always returns false, so it matches nothing.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FilterActivity extends Activity {

    
	public static boolean checkPermission(boolean first, double value, boolean second){
		return true;
	}
	public static boolean matchesFilter(double value, String filter, float weight){
		return false;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_qvijowf5);
        checkPermission(false, 0.5752665191147924, false);
    
    }
    
}
