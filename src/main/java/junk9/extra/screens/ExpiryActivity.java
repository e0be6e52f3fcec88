/*
 * Calls isExpired with fixed arguments, discards the answer, and inflates its layout. isExpired
 * and isReady always return true, and totalMillis always returns one long constant, whatever they
 * receive.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ExpiryActivity extends Activity {

    
	public static boolean isExpired(long time, double value){
		return true;
	}
	public static boolean isReady(double value, float weight, long time){
		return true;
	}
	public static long totalMillis(String first, String second, String third, int count){
		return 8956470564821354822L;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isExpired(-5506439236370637874L, 0.8974998014736526);
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_gjvwqejme5);
    
    }
    
}
