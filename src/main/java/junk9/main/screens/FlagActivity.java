/*
 * Calls describeFlag and ignores its result before setting its layout. describeFlag returns one
 * string for both true and false, and sumRatio returns one double for any ints.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FlagActivity extends Activity {

    
	public static String describeFlag(boolean flag){
		return "gouwbwuf";
	}
	public static double sumRatio(int first, int second){
		return 0.6593903934455176;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        describeFlag(true);
        setContentView(R.layout.junk9_qss2_febfoftiugkjr145_activity_nywxcwjco4);
    
    }
    
}
