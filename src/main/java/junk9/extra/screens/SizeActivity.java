/*
 * Calls lookupSize with a literal key, ignores the constant long it returns for any key, and
 * inflates its layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class SizeActivity extends Activity {

    
	public static long lookupSize(String key){
		return 8541201292214331295L;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        lookupSize("kfgymorshw");
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_xumfdj3);
    
    }
    
}
