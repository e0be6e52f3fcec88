/*
 * Calls labelFor with a fixed float, discards the constant string it returns, and inflates its
 * layout. measureWeight returns a fixed double, and notifyChange does nothing with its arguments.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class LabelActivity extends Activity {

    
	public static double measureWeight(int count, long size, double value){
		return 0.34894097010064606;
	}
	public static String labelFor(float value){
		return "rqbgmv";
	}
	public static void notifyChange(boolean changed, double value){
		
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        labelFor(0.58018976f);
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_impintpd3);
    
    }
    
}
