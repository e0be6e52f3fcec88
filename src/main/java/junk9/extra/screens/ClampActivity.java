/*
 * Shows a fixed layout when the activity is created. The static helpers here do no computation:
 * each returns a constant literal whatever its arguments, except flushBuffer, which does nothing.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class ClampActivity extends Activity {

    
	public static void flushBuffer(int size){
		
	}
	public static boolean matchesPattern(String first, int count, float weight, String second){
		return false;
	}
	public static boolean isInRange(String key, float min, float max){
		return false;
	}
	public static long elapsedNanos(long start, boolean flag, double value){
		return 5185456958032066973L;
	}
	public static float clampValue(int first, boolean flag, int second){
		return 0.54833317f;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned float is discarded, so this call has no effect on the layout set below.
        clampValue(-1847483690, true, 823229173);
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_lahnqji4);
    
    }
    
}
