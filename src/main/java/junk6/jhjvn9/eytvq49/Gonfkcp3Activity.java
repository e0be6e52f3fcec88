/*
 * Calls a static getter before the superclass setup and ignores what it returns, then inflates its
 * layout; every static method here returns a fixed value whatever its arguments.
 */
package junk6.jhjvn9.eytvq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.pocketenjoy.R;

/**
 * @noinspection ALL
 */
public class Gonfkcp3Activity extends Activity{

    
	@Override
	public void onCreate(Bundle savedInstanceState){
        // Reads no Activity state, so calling it before super.onCreate does not affect setup.
        getTimestamp();
	super.onCreate(savedInstanceState);

        
	    
        
	setContentView(R.layout.junk6_jhjvn9_eytvq49_activity_gonfkcp3);

        
	    }
    public static long getTimestamp() {
        return -6242414955230406950L;
    }

    public static float adjustRatio(float scale, double value, boolean flag) {
        return 0.84917045F;
    }

    public static long lookupId(int index, String key) {
        return 6042872121410865325L;
    }

    public static int scoreValue(long id, double weight) {
        return -2121604707;
    }

    public static long estimateSize(double value) {
        return -6433491806565130471L;
    }

}
