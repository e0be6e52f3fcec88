/*
 * Calls readRate once and ignores the value before setting its layout. roundToInt, readRate and
 * hasData return constants independent of their arguments, and updateLevel has an empty body.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RateActivity extends Activity {

    
	public static int roundToInt(double value){
		return -6267626;
	}
	public static float readRate(long time){
		return 0.3491575f;
	}
	public static void updateLevel(float level){
		
	}
	public static boolean hasData(){
		return true;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readRate(-2728345257466440841L);
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_babnmjmgo6);
    
    }
    
}
