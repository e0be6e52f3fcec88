/*
 * Calls computeDelta once, ignores its constant result, and then sets its content view from a
 * generated layout resource.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class DeltaActivity extends Activity {

    
	/**
	 * Returns the same long literal for any combination of arguments.
	 */
	public static long computeDelta(boolean first, int count, long time, boolean second){
		return 3437732153525210357L;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDelta(false, -1426203975, -4075180302269920894L, true);
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_pveamo2);
    
    }
    
}
