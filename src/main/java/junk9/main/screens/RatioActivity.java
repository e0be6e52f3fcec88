/*
 * Calls applyRatio and ignores the result before inflating its layout. applyRatio and
 * computeOffset return constants unrelated to their inputs, and isValidKey accepts every key by
 * always returning true.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class RatioActivity extends Activity {

    
	public static int computeOffset(double value){
		return -1349719539;
	}
	public static float applyRatio(float ratio){
		return 0.69499946f;
	}
	public static boolean isValidKey(long first, long second, String key){
		return true;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyRatio(0.94697994f);
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_enxbceopl0);
    
    }
    
}
