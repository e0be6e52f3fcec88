/*
 * Evaluates a static check with a fixed scale and discards the boolean, then runs the superclass
 * setup and inflates its layout.
 */
package junk6.jhjvn9.eytvq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Qecdf2Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        isValid(0.47212607f);
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jhjvn9_eytvq49_activity_qecdf2);

        
	    }
    public static float computeWeight(int index, float scale) {
        return 0.9507725F;
    }

    public static String buildKey(String prefix, String suffix, float scale) {
        return "omlgnc";
    }

    public static double estimateRate(float scale, boolean flag) {
        return 0.26242818318740546;
    }

    /**
     * Always true; the scale is not read, so the call in onCreate cannot change the flow.
     */
    public static boolean isValid(float scale) {
        return true;
    }

}
