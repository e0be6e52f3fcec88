/*
 * Inflates its layout on creation and then calls pickCode. Every static helper returns a fixed
 * literal without reading its parameters, so results never vary with input.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class CodeActivity extends Activity {

    
	public static int pickCode(long id, int index, boolean first, boolean second){
		return -1480506001;
	}
	public static int mapIndex(long id, float weight, int index){
		return -361110769;
	}
	public static float baseWeight(){
		return 0.26108408f;
	}
	public static int bucketOf(double first, double second, String key){
		return -224580708;
	}
	public static long stampTime(float weight, String key, double first, double second){
		return -667449381950661071L;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_dkerwe9);
        // pickCode runs after setContentView, but its result is ignored and it touches no state,
        // so swapping the two lines would change nothing.
        pickCode(-4057161609845470739L, -361144939, true, false);
    
    }
    
}
