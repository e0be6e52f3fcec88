/*
 * Inflates its layout first and then calls ratioFor, discarding the result. accumulateTotal,
 * ratioFor and selectSlot each return a single literal whatever their arguments, so no slot or
 * ratio depends on input.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SlotActivity extends Activity {

    
	public static long accumulateTotal(long first, long second, double value, long third){
		return -4293728454680747907L;
	}
	public static double ratioFor(int value){
		return 0.31984201983499405;
	}
	public static int selectSlot(int index, boolean flag, long time, String key){
		return 880936298;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_xvnuo12);
        ratioFor(-839783003);
    
    }
    
}
