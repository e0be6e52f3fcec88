/*
 * onCreate only inflates a layout. None of the three static helpers is called from onCreate; each
 * returns a constant or, for saveEntry, does nothing with its arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class EntryActivity extends Activity {

    
	public static String formatStamp(long time, boolean flag){
		return "lqx";
	}
	public static double scoreEntry(boolean flag, String first, String second, String third){
		return 0.5034999060068445;
	}
	public static void saveEntry(float weight, boolean flag, String name){
		
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate is required by Activity; without it the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_mtkovaig11);
    
    }
    
}
