/*
 * Sets up a layout after one discarded call to calcFactor. All four helpers return fixed literals,
 * so seedFor and offsetFor give the same long and averageScore the same double for any input.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

public class FactorActivity extends Activity {

    
	public static float calcFactor(boolean first, double value, boolean second){
		return 0.12939805f;
	}
	public static long seedFor(String key, boolean flag, float weight, int count){
		return 1964092198711586311L;
	}
	public static long offsetFor(String first, float weight, long time, String second){
		return -7395316689489204409L;
	}
	public static double averageScore(boolean first, double value, boolean second, float weight){
		return 0.44650387795840274;
	}
	
    
    

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The result is not used, and calcFactor reads neither the value nor the flags, so the
        // arguments here do not matter.
        calcFactor(false, 0.3414573758487538, true);
        setContentView(R.layout.junk9_rcctd1_sphyrqgtayyy100_activity_eqfklhxqc10);
    
    }
    
}
