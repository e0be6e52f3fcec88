/*
 * Calls scaleDelay and discards its answer before inflating its layout. scaleDelay does not scale
 * its argument but returns a fixed double; defaultDelay and computeSpeed also return fixed values,
 * and resetTimer does nothing.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DelayActivity extends Activity {

    
	public static void resetTimer(double delay, int first, String name, int second){
		
	}
	public static float computeSpeed(int first, String name, int second, boolean flag){
		return 0.938172f;
	}
	public static double defaultDelay(){
		return 0.6859642879015538;
	}
	public static double scaleDelay(double delay){
		return 0.03459082113826695;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleDelay(0.7091191678099502);
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_jtndyak8);
    
    }
    
}
